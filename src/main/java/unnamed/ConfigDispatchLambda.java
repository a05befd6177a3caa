/*
 * Stores six rendering arguments and, when invoked with a composer, passes them to
 * ConfigRenderer.render and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ConfigDispatchLambda implements BinaryFunction {
  public final Reward configA;
  public final DisplayConfig configB;
  public final float scale;

  public final Modifier2 style;

  public final String label;

  public final int flags;

  public ConfigDispatchLambda(Reward config1, DisplayConfig config2, float avatarSize, Modifier2 captionGap, String preset, int flags) {
    this.configA = config1;
    this.configB = config2;
    this.scale = avatarSize;
    this.style = captionGap;
    this.label = preset;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposerHandle composer = (ComposerHandle) obj;
    ((Integer) obj2).getClass();
    // The second argument must be a non-null Integer, or the cast or getClass throws; its value is
    // ignored. The lowest bit of flags is set before spreadBits.
    ConfigRenderer.render(this.configA, this.configB, this.scale, this.style, this.label, composer, UtilsKt.spreadBits(this.flags | 1));
    return UnitValue.INSTANCE;
  }
}
