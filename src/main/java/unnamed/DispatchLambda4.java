/*
 * Two-argument callback that picks one of three render calls by kind: 0 draws a rank icon, 1 draws
 * an onboarding step's content, and any other kind draws a label through BoardMath.drawLabel. Each
 * call gets the stored float, the two stored objects and the composer passed first. Each returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchLambda4 implements BinaryFunction {
  public final byte kind;
  public final float value;
  public final Object firstArg;
  public final Object secondArg;

  /**
   * This constructor always sets kind 2, so invoke takes the default branch with the two strings.
   * The int parameter is not stored.
   */
  public DispatchLambda4(float f, String str, String str2, int i) {
    this.kind = 2;
    this.value = f;
    this.firstArg = str;
    this.secondArg = str2;
  }

  /**
   * kind comes from the last parameter. firstArg must match the cast in invoke: a RankTier for 0,
   * an OnboardingStep for 1.
   */
  public DispatchLambda4(Enum target, float f, Object obj, int i, byte b) {
    this.kind = b;
    this.firstArg = target;
    this.value = f;
    this.secondArg = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Object node0 = this.firstArg;
        Object modifier2 = this.secondArg;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        LeaderboardPodiumKt.RankIcon((RankTier) node0, this.value, (Modifier2) modifier2, composer, UtilsKt.spreadBits(385));
        return UnitValue.INSTANCE;
      case 1:
        Object step2 = this.firstArg;
        Object showText = this.secondArg;
        ComposerHandle composer2 = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int i2 = UtilsKt.spreadBits(1);
        OnboardingScreens.stepContent((OnboardingStep) step2, this.value, (String) showText, composer2, i2);
        return UnitValue.INSTANCE;
      default:
        Object string = this.firstArg;
        Object caption = this.secondArg;
        ComposerHandle composer3 = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        BoardMath.drawLabel(this.value, (String) string, (String) caption, composer3, UtilsKt.spreadBits(7));
        return UnitValue.INSTANCE;
    }
  }
}
