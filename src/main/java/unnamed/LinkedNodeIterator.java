/*
 * Walks a LinkedMap's node chain from the sentinel's successor back to the sentinel, yielding
 * either nodes or their values. It records the map's modCount at creation and checks it on every
 * step, and remove re-reads that count after unlinking so iteration can continue.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final byte variant;
    public final LinkedMap owner;
    public LinkedMapNode next;
    public LinkedMapNode lastReturned;
    public int expectedModCount;

    public LinkedNodeIterator(LinkedMap map, byte variant) {
        this.variant = variant;
        this.owner = map;
        // The sentinel marks both ends of the chain, so iteration stops once next comes back
        // around to it.
        this.next = map.sentinel.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public final LinkedMapNode nextNode() {
        LinkedMapNode linkedNode = this.next;
        LinkedMap map = this.owner;
        if (linkedNode != map.sentinel) {
            // A modCount different from the recorded one means the map changed outside this
            // iterator; that is reported instead of handing out a node.
            if (map.modCount == this.expectedModCount) {
                this.next = linkedNode.next;
                this.lastReturned = linkedNode;
                return linkedNode;
            }
            ErrorReporter.reportConcurrentModification();
            return null;
        }
        // Calling next after the sentinel is reached goes to the no-such-element helper.
        FcmTokenResolver.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.owner.sentinel;
    }

    @Override
    public final Object next() {
        // Variant 0 yields nodes, any other variant yields their values.
        switch (this.variant) {
            case 0:
                return nextNode();
            default:
                return nextNode().value;
        }
    }

    @Override
    public final void remove() {
        LinkedMapNode linkedNode = this.lastReturned;
        if (linkedNode != null) {
            LinkedMap map = this.owner;
            map.unlink(linkedNode, true);
            // Clearing lastReturned allows one remove per call to next; a second remove goes to
            // the invalid-remove report.
            this.lastReturned = null;
            // Re-reading modCount after the unlink keeps this iterator's own removal from tripping
            // the check in nextNode.
            this.expectedModCount = map.modCount;
            return;
        }
        ResourceLog.reportInvalidRemove();
    }
}
