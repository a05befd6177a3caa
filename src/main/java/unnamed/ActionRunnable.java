/*
 * Runnable that re-runs a HandlerTask's process step; action code 0 first clears the task's
 * pending field, and every other code runs process as is.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final byte action;
   public final HandlerTask target;

   public ActionRunnable(HandlerTask target, byte action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      byte action = this.action;
      HandlerTask target = this.target;
      switch (action) {
         case 0:
            target.pending = null;
            target.process();
            return;
         default:
            target.process();
            return;
      }
   }
}
