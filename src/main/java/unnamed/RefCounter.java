/*
 * Atomic counter starting at 0; decrement lowers it without locking and returns the new value, so
 * the first call returns -1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
   /**
    * Binds to the field by the name "a", so renaming that field breaks class initialization.
    */
   public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "a");
   public volatile int a;

   public final int decrement() {
      return UPDATER.decrementAndGet(this);
   }

   public final String toString() {
      return String.valueOf(this.a);
   }
}
