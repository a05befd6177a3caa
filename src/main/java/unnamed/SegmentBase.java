package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list of segments (kotlinx.coroutines'
 * ConcurrentLinkedListNode). next is null at the tail; a reclaimable node is unlinked by cleanup,
 * which joins its nearest live neighbours. The tail is never unlinked.
 */
public abstract class SegmentBase {
    private static final Object CLOSED = new Object();
    private static final AtomicReferenceFieldUpdater<SegmentBase, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(SegmentBase.class, Object.class, "next$volatile");
    private static final AtomicReferenceFieldUpdater<SegmentBase, SegmentBase> PREV =
            AtomicReferenceFieldUpdater.newUpdater(SegmentBase.class, SegmentBase.class, "prev$volatile");

    private volatile Object next$volatile;
    private volatile SegmentBase prev$volatile;

    public SegmentBase(SegmentBase prev) {
        this.prev$volatile = prev;
    }

    /** True when no slot of this segment is in use any more, so it may be unlinked. */
    public abstract boolean isReclaimable();

    /** The next segment, or null at the tail (also once the list is closed). */
    public final SegmentBase getNext() {
        Object next = next$volatile;
        return next == CLOSED ? null : (SegmentBase) next;
    }

    public final SegmentBase getPrev() {
        return prev$volatile;
    }

    public final boolean isTail() {
        return getNext() == null;
    }

    /** Links value after this tail; false when another segment (or the close mark) got there first. */
    public final boolean trySetNext(SegmentBase value) {
        return NEXT.compareAndSet(this, null, value);
    }

    /** Drops the link to the previous segment, so it can be collected. */
    public final void cleanPrev() {
        PREV.lazySet(this, null);
    }

    /** Closes the list at this tail; false when a next segment is already linked. */
    public final boolean markAsClosed() {
        return NEXT.compareAndSet(this, null, CLOSED);
    }

    /** Unlinks this segment from the list, unless it is the tail. */
    public final void cleanup() {
        if (isTail()) {
            return;
        }
        while (true) {
            SegmentBase prev = aliveSegmentLeft();
            SegmentBase next = aliveSegmentRight();
            while (true) {
                SegmentBase current = next.prev$volatile;
                if (PREV.compareAndSet(next, current, current == null ? null : prev)) {
                    break;
                }
            }
            if (prev != null) {
                prev.next$volatile = next;
            }
            if (next.isReclaimable() && !next.isTail()) {
                continue;
            }
            if (prev != null && prev.isReclaimable()) {
                continue;
            }
            return;
        }
    }

    private SegmentBase aliveSegmentLeft() {
        SegmentBase current = prev$volatile;
        while (current != null && current.isReclaimable()) {
            current = current.prev$volatile;
        }
        return current;
    }

    private SegmentBase aliveSegmentRight() {
        SegmentBase current = getNext();
        while (current.isReclaimable()) {
            SegmentBase next = current.getNext();
            if (next == null) {
                return current;
            }
            current = next;
        }
        return current;
    }
}
