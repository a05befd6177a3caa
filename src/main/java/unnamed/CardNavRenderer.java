/*
 * Draws the obligation content again from a stored set of arguments when called as a two-argument
 * composable function. It keeps the obligation state, texts, two actions and the changed flags
 * from construction. Each call passes them to LeaderboardScreenKt.ObligationContent with the
 * composer it is given.
 */
package unnamed;

public final class CardNavRenderer implements BinaryFunction {
   public final byte kind;
   public final CommitmentView obligationState;
   public final AchievementTexts texts;
   public final Action onAction;
   public final Action onClear;
   /**
    * Changed-flags value captured at construction, not the one passed in at call time.
    */
   public final int changedFlags;

   public CardNavRenderer(CommitmentView obligationState, AchievementTexts texts, Action onAction, Action onClear, int changedFlags, byte kind) {
      this.kind = kind;
      this.obligationState = obligationState;
      this.texts = texts;
      this.onAction = onAction;
      this.onClear = onClear;
      this.changedFlags = changedFlags;
   }

   /**
    * Both switch branches do the same work, so kind has no effect on the output. The second
    * argument must be an Integer: any other type throws ClassCastException and null throws
    * NullPointerException while unboxing, although the value itself is thrown away.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is forced on before the flags go through spreadBits, so the callee gets bit 0
            // set even when changedFlags is 0.
            int i = UtilsKt.spreadBits(this.changedFlags | 1);
            LeaderboardScreenKt.ObligationContent(this.obligationState, this.texts, this.onAction, this.onClear, composer, i);
            return UnitValue.INSTANCE;
         default:
            UiComposer composer0 = (UiComposer)composerArg;
            ((Integer)changedArg).intValue();
            int j = UtilsKt.spreadBits(this.changedFlags | 1);
            LeaderboardScreenKt.ObligationContent(this.obligationState, this.texts, this.onAction, this.onClear, composer0, j);
            return UnitValue.INSTANCE;
      }
   }
}
