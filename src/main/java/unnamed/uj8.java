/*
 * Pools unshared BufferSegments in lock-free stripes: an array of AtomicReferences whose size is a
 * power of two, picked by the current thread's id. Each stripe is a linked stack; recycle pushes
 * onto it, and obtain pops from it or else makes a new segment. A stripe being updated holds
 * EMPTY, and a thread that finds EMPTY skips the pool instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class uj8 {
    // Sentinel marking a stripe as taken while it is being updated.
    public static final BufferSegment EMPTY = new BufferSegment(new byte[0], 0, 0, false);
    public static final int STRIPE_COUNT;
    public static final AtomicReference[] STRIPES;

    static {
        // With 4 processors, highestOneBit(7) gives 4 stripes; with 6, highestOneBit(11) gives 8;
        // with 1, it gives 1. The count is a power of two, so masking the thread id with
        // STRIPE_COUNT - 1 below picks a valid index.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        STRIPE_COUNT = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        STRIPES = atomicReferenceArr;
    }

    public static final void recycle(BufferSegment bufferSegment) {
        if (bufferSegment.next != null || bufferSegment.prev != null) {
            Logger2.fail("Failed requirement.");
            return;
        }
        if (bufferSegment.shared) {
            return;
        }
        int id = (int) (Thread.currentThread().getId() & (STRIPE_COUNT - 1));
        AtomicReference atomicReference = STRIPES[id];
        BufferSegment bufferSegment3 = EMPTY;
        BufferSegment bufferSegment4 = (BufferSegment) atomicReference.getAndSet(bufferSegment3);
        // Finding EMPTY means another thread holds this stripe, so the segment is not pooled.
        if (bufferSegment4 == bufferSegment3) {
            return;
        }
        // The head's limit holds the stack's running size, with each segment counting 8192. An
        // empty stripe gives 8192; once seven are pooled, the next would reach 65536 and is turned
        // away.
        int i = (bufferSegment4 != null ? bufferSegment4.limit : 0) + 8192;
        // Each stripe keeps at most 64 KiB of pooled segments.
        if (i >= 65536) {
            atomicReference.set(bufferSegment4);
        } else {
            bufferSegment.next = bufferSegment4;
            bufferSegment.pos = 0;
            bufferSegment.limit = i;
            atomicReference.set(bufferSegment);
        }
    }

    public static final BufferSegment obtain() {
        int id = (int) (Thread.currentThread().getId() & (STRIPE_COUNT - 1));
        AtomicReference atomicReference = STRIPES[id];
        BufferSegment bufferSegment = EMPTY;
        BufferSegment bufferSegment2 = (BufferSegment) atomicReference.getAndSet(bufferSegment);
        if (bufferSegment2 == bufferSegment) {
            return new BufferSegment();
        }
        if (bufferSegment2 == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // Pops the head and writes its next back, which also releases the stripe. next and limit
        // are cleared because limit held the running size.
        atomicReference.set(bufferSegment2.next);
        bufferSegment2.next = null;
        bufferSegment2.limit = 0;
        return bufferSegment2;
    }
}
