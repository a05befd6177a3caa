/*
 * Walks a JsonObjectBuilder's slots by index. Depending on kind, each step yields an
 * IndexedElement view (0), the key (1) or, for any other kind, the value at that slot. Each call
 * first runs checkForComodification against the modCount captured at construction. It then returns
 * the current slot, advances index and calls skipDeleted to move past removed slots.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator extends BaseHashIterator implements Iterator, MarkerInterface {

    public final byte kind;

    public IndexedIterator(JsonObjectBuilder map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        // A lastReturned of -1 marks that no element has been returned yet.
        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
        skipDeleted();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                checkForComodification();
                int i = index;
                JsonObjectBuilder m = (JsonObjectBuilder) map;
                if (i < m.length) {
                    index = i + 1;
                    lastReturned = i;
                    Object obj = new IndexedElement(m, i);
                    skipDeleted();
                    return obj;
                } else {
                    // Past the end, FcmTokenResolver.throwNoSuchElement is called, and the null
                    // return only completes the branch.
                    FcmTokenResolver.throwNoSuchElement();
                    return null;
                }

            case 1:
                checkForComodification();
                i = index;
                m = (JsonObjectBuilder) map;
                if (i < m.length) {
                    index = i + 1;
                    lastReturned = i;
                    Object obj = m.keysArray[i];
                    skipDeleted();
                    return obj;
                } else {
                    FcmTokenResolver.throwNoSuchElement();
                    return null;
                }

            default:
                checkForComodification();
                i = index;
                m = (JsonObjectBuilder) map;
                if (i < m.length) {
                    index = i + 1;
                    lastReturned = i;
                    // Reads valuesArray at lastReturned, which equals i at this point.
                    Object obj = m.valuesArray[lastReturned];
                    skipDeleted();
                    return obj;
                } else {
                    FcmTokenResolver.throwNoSuchElement();
                    return null;
                }
        }
    }
}
