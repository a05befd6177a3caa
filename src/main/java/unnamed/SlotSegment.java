/*
 * Holds one segment of slots for a concurrent channel. Each slot uses two neighbouring cells of
 * one AtomicReferenceArray: the item at 2 * index and its state at 2 * index + 1. resumeSlot moves
 * a slot that still holds a Waiter or Resumer into CLOSED or CANCELLED by compare-and-set and
 * clears its item. For indices at or above SIZE it also hands the item to the channel's onRestore
 * handler. Releasing a slot reports its global position to the channel and calls addReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotSegment extends ConcurrentSegment {
    public final EventChannel pool;
    public final AtomicReferenceArray slots;

    public SlotSegment(long id, SlotSegment segment, EventChannel channel, int i) {
        super(id, segment, i);
        this.pool = channel;
        this.slots = new AtomicReferenceArray<>(SegmentConstants.SIZE * 2);
    }

    @Override
    public final int limit() {
        return SegmentConstants.SIZE;
    }

    /**
     * An index of SIZE or more addresses the slot at index minus SIZE and takes the closing path
     * (z6): the state becomes CLOSED, the channel is not given the index, and the item goes to
     * onRestore. A lower index cancels instead and does emit the index. The item is read once
     * before the loop, so clearing it later does not lose it for onRestore.
     */
    @Override
    public final void resumeSlot(int index, ChainableOperator chainableOperator) {
        int size = SegmentConstants.SIZE;
        boolean z6;
        if (index >= size) {
            z6 = true;
        } else {
            z6 = false;
        }
        if (z6) {
            index -= size;
        }
        int itemSlot = index * 2;
        Object slotItem = this.slots.get(itemSlot);
        while (true) {
            Object slotState = getSlotState(index);
            boolean isWaiter = slotState instanceof Waiter;
            EventChannel channel = this.pool;
            if (!isWaiter && !(slotState instanceof Resumer)) {
                if (slotState != SegmentConstants.CLOSED && slotState != SegmentConstants.CANCELLED) {
                    // EMPTY and TAKEN are passing states, so the loop reads the state again until
                    // it becomes something else.
                    if (slotState == SegmentConstants.EMPTY || slotState == SegmentConstants.TAKEN) {
                        continue;
                    }
                    // WAITING, RESUMED and PENDING leave the slot unchanged; any other value is
                    // reported through Assertions.fail.
                    if (slotState != SegmentConstants.WAITING && slotState != SegmentConstants.RESUMED && slotState != SegmentConstants.PENDING) {
                        Assertions.fail("unexpected state: ", slotState);
                        return;
                    }
                } else {
                    // The slot is already CLOSED or CANCELLED, so only the item is cleared; on the
                    // closing path it is still passed to onRestore.
                    setSlotItem(index, null);
                    if (z6) {
                        Transformer2 onRestore = channel.onRestore;
                        if (onRestore != null) {
                            TemporaryKeyHandling3.dispatch(onRestore, slotItem, chainableOperator);
                            return;
                        }
                    }
                }
            } else {
                // A failed compare-and-set means the state changed in between, so the loop reads
                // it again.
                if (!compareAndSetSlot(index, slotState, z6 ? SegmentConstants.CLOSED : SegmentConstants.CANCELLED)) {
                    continue;
                }
                setSlotItem(index, null);
                onSlotReleased(index, !z6);
                if (z6) {
                    Transformer2 onRestore = channel.onRestore;
                    if (onRestore != null) {
                        TemporaryKeyHandling3.dispatch(onRestore, slotItem, chainableOperator);
                    }
                }
            }
            return;
        }
    }

    /**
     * Loops only while the state cell still holds expected, so false means another value is
     * already in place and true means this call wrote update.
     */
    public final boolean compareAndSetSlot(int index, Object expected, Object update) {
        int i2 = (index * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(i2, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == expected);
        return false;
    }

    public final Object getSlotState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void onSlotReleased(int index, boolean arg5) {
        if (arg5) {
            EventChannel pool = this.pool;
            // The global slot number is index plus SIZE times segmentId, so index 5 in segment 3
            // becomes 5 + 3 * SIZE.
            pool.emitIndex((index + (((long) SegmentConstants.SIZE) * this.segmentId)));
        }

        // Runs on both the cancel path and the close path.
        this.addReference();
    }

    public final void setSlotItem(int index, Object item) {
        this.slots.set(index * 2, item);
    }

    public final void setSlotState(int index, Object newState) {
        this.slots.set((index * 2) + 1, newState);
    }
}
