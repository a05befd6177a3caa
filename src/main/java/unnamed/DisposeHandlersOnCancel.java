/*
 * When cancelled, disposes every handle held by the given HandleNode array, in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancellationListener {
   public final HandleNode[] handles;

   public DisposeHandlersOnCancel(HandleNode[] handles) {
      this.handles = handles;
   }

   public final void disposeAll() {
      for (HandleNode node : this.handles) {
         Disposal handle = node.handle;
         // An unset handle stops the loop through throwUninitialized, so handles after it stay
         // undisposed.
         if (handle == null) {
            MiscUtils.throwUninitialized("handle");
            throw null;
         }

         handle.dispose();
      }

   }

   @Override
   public final void onCancelled(Throwable cause) {
      this.disposeAll();
   }

   @Override
   public final String toString() {
      return "DisposeHandlersOnCancel[" + this.handles + "]";
   }
}
