/*
 * Composable lambda that, given a composer and an Integer of changed flags, draws one of two
 * screens with the stored action and modifier. Kind 0 calls LeaderboardScreenKt.textStyles and
 * every other kind calls UpdateRequiredScreen, each with tl3.B(1). The result is
 * UnitValue.INSTANCE, and a null second argument throws from getClass.
 */
package unnamed;

public final class KindDispatchingFunction implements l64 {
   public final byte kind;
   public final Action action;
   public final Modifier2 modifier;

   public KindDispatchingFunction(Action action, Modifier2 modifier, int changed, byte kind) {
      super();
      this.kind = kind;
      this.action = action;
      this.modifier = modifier;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Modifier2 modifier = this.modifier;
      Action action = this.action;
      t74 composer = (t74)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
      case 0:
         LeaderboardScreenKt.textStyles(action, modifier, composer, tl3.B(1));
         return unit;
      default:
         UpdateRequiredScreenKt.UpdateRequiredScreen(action, modifier, composer, tl3.B(1));
         return unit;
      }
   }
}
