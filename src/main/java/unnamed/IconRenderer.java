package unnamed;

/**
 * Captures every argument of one showSlider call so that invoke can replay it later with the
 * composer it is given.
 */
public final class IconRenderer implements BinaryFunction {
   public final int resId;
   public final Modifier2 modifier;
   public final float width;
   public final float height;
   public final ComposableLambda3 content;
   public final int changed;
   public final byte defaults;

   public IconRenderer(int resId, Modifier2 modifier, float width, float height, ComposableLambda3 content, int changed, int defaults) {
      this.resId = resId;
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.content = content;
      this.changed = changed;
      // Narrowed to a byte, so only the low eight bits of defaults are kept.
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      // Sets the lowest bit of the stored changed flags before spreadBits transforms them; the
      // value of the incoming changed argument is not used.
      AacAudioUtilPending.showSlider(this.resId, this.modifier, this.width, this.height, this.content, composer, UtilsKt.spreadBits(this.changed | 1), this.defaults);
      // Always returns the Unit singleton, which carries no data.
      return UnitValue.INSTANCE;
   }
}
