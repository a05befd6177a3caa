/*
 * Composable callback for an account screen: mode 0 draws showAccountScreen and any other mode
 * draws the inline variant, both with the stored owner and handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedTask implements Function2 {
   public final ScreenStateHolder handler;
   public final AccountUi owner;
   public final byte mode;

   public ScopedTask(AccountUi owner, ScreenStateHolder handler, int flags, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ScreenStateHolder handler = this.handler;
      AccountUi owner = this.owner;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(mode) {
         case 0:
            ComposeHelpers3.showAccountScreen(owner, handler, composer, UtilsKt.spreadBits(65));
            return unit;
         default:
            ComposeHelpers3.showAccountScreenInline(owner, handler, composer, UtilsKt.spreadBits(65));
            return unit;
      }
   }
}
