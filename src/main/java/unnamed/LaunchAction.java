/*
 * Action that launches a month-loading block as a coroutine through a shared starter and returns
 * Unit at once, without waiting for the block to finish.
 */
package unnamed;

public final class LaunchAction implements Action {
   public final byte type;
   public final CoroutineScopeProvider scopeProvider;
   public final MonthLoader monthLoader;

   public LaunchAction(CoroutineScopeProvider scopeProvider, MonthLoader monthLoader, byte type) {
      this.type = type;
      this.scopeProvider = scopeProvider;
      this.monthLoader = monthLoader;
   }

   @Override
   public final Object invoke() {
      // Both branches launch the same way; only the type byte given to MonthLoadBlock differs, 0
      // for type 0 and 1 for any other type.
      switch(this.type) {
      case 0:
         UnitValue unit = UnitValue.INSTANCE;
         DeleteAccountRunnable.startCoroutine(this.scopeProvider, null, null, new MonthLoadBlock(this.monthLoader, null, (byte) 0), 3);
         return unit;
      default:
         UnitValue result = UnitValue.INSTANCE;
         DeleteAccountRunnable.startCoroutine(this.scopeProvider, null, null, new MonthLoadBlock(this.monthLoader, null, (byte) 1), 3);
         return result;
      }
   }
}
