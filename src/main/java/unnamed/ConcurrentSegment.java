/*
 * Reference-counted segment in a chain. One volatile int packs a pointer count in its upper 16
 * bits and a cleaned count in its lower 16 bits. It can be reclaimed once the whole int equals
 * limit(), meaning no pointers remain and every slot is cleaned, and a next segment exists.
 * Writers change the int through the field updater or through Unsafe CAS at countOffset; both
 * refer to the same field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ConcurrentSegment extends SegmentBase implements SegmentLike {
   public static final AtomicIntegerFieldUpdater pointersUpdater;
   public static final long countOffset;
   private volatile int cleanedAndPointers$volatile;
   public final long segmentId;

   static {
      pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers$volatile");

      try {
         countOffset = UnsafeAccess.unsafe.objectFieldOffset(ConcurrentSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public ConcurrentSegment(long id, ConcurrentSegment previous, int pointers) {
      super(previous);
      this.segmentId = id;
      // For example, with 1 pointer and limit() 4, the int starts at 0x10000. Four addReference
      // calls make it 0x10004. A releaseReference then leaves 4, which equals the limit.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   @Override
   public final boolean isReclaimable() {
      return UnsafeAccess.unsafe.getIntVolatile(this, countOffset) == this.limit() && this.getNext() != null;
   }

   public final boolean releaseReference() {
      // Subtracting 65536 removes one pointer without touching the cleaned count. The method
      // returns true only if that drop makes the segment reclaimable.
      return pointersUpdater.addAndGet(this, -65536) == this.limit() && this.getNext() != null;
   }

   public abstract int limit();

   public abstract void onCancellation(int index, ChainableOperator context);

   public final void addReference() {
      // Adds one to the cleaned count. cleanup runs only when the whole int lands exactly on
      // limit(), which needs the pointer count to be zero at that moment.
      if (pointersUpdater.incrementAndGet(this) == this.limit()) {
         this.cleanup();
      }
   }

   /**
    * The CAS loop re-reads the int after every failed swap. It refuses a new pointer once the
    * segment is reclaimable, so a segment counted as free is not pinned again.
    */
   public final boolean tryAddPointer() {
      int expected;
      do {
         expected = UnsafeAccess.unsafe.getIntVolatile(this, countOffset);
         if (expected == this.limit() && this.getNext() != null) {
            return false;
         }
      } while (!UnsafeAccess.unsafe.compareAndSwapInt(this, countOffset, expected, expected + 65536));

      return true;
   }

   /**
    * Lets the static initializer rethrow a checked reflection exception without declaring it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
