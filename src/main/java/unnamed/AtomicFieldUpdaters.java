/*
 * Performs the atomic field operations declared by the parent type through five reflective field
 * updaters supplied by the caller. The three compare-and-set methods act on an Owner's listeners,
 * value and waiters fields. The two put methods write a Node's thread and next links with ordered
 * lazy stores. Each updater must be built for the class and field it will touch, because passing
 * an object of another type makes the updater throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends LeaderboardScreenKt {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.LeaderboardScreenKt
    public final boolean casListeners(Owner owner, Segment expect, Segment update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The loop retries only while the field still holds expect, so false is returned only
        // after another thread has stored a different value. casValue and casWaiters use the same
        // loop.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expect);
        return false;
    }

    @Override // unnamed.LeaderboardScreenKt
    public final boolean casValue(Owner owner, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expect);
        return false;
    }

    @Override // unnamed.LeaderboardScreenKt
    public final boolean casWaiters(Owner owner, Node expect, Node update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expect);
        return false;
    }

    @Override // unnamed.LeaderboardScreenKt
    public final void putNext(Node node, Node next) {
        // lazySet is an ordered store without a full fence, so other threads may not see the new
        // link until a later volatile write, such as a successful compare-and-set, publishes it.
        this.waiterNextUpdater.lazySet(node, next);
    }

    @Override // unnamed.LeaderboardScreenKt
    public final void putThread(Node node, Thread thread) {
        this.waiterThreadUpdater.lazySet(node, thread);
    }
}
