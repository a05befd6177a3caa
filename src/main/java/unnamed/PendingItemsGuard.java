/*
 * Checks that the items set is empty, and only from the main thread. It caches the main looper's
 * thread on first use, then throws if any item exists; calls from other threads report an illegal
 * state.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class PendingItemsGuard {
   public final HashSet items = new HashSet();

   public final void assertNoPendingItems() {
      if (MainThreadHolder.mainThread == null) {
         MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
      }

      if (Thread.currentThread() == MainThreadHolder.mainThread) {
         Iterator iterator = this.items.iterator();
         if (!iterator.hasNext()) {
            return;
         } else {
            throw Helpers.iteratorCastFailure(iterator);
         }
      } else {
         StateChecks.illegalState("Must be called on the Main thread.");
      }
   }
}
