/*
 * Walks a CollectionWrapper by index over its key and value arrays, returning keys for kind 0,
 * MapEntryView objects for kind 1 and values for any other kind. A modCount snapshot taken at
 * construction is checked on every next() and remove() to detect outside changes. remove() deletes
 * the element last returned by next() and adjusts the cursor so iteration can go on.
 */
package unnamed;

import java.util.Iterator;

public final class HashMapIterator implements Iterator {
    public final CollectionWrapper table;
    public final byte kind;
    public final CollectionWrapper map;
    /**
     * Snapshot of the wrapper's modCount; it must stay in step with the wrapper's count for next()
     * and remove() to proceed.
     */
    public int expectedModCount;
    /**
     * Index of the element last returned, or -1 when remove() is not allowed.
     */
    public int lastIndex;
    /**
     * Index of the next element to return; -1, or any negative value, means the iteration is
     * exhausted.
     */
    public int nextIndex;

    public HashMapIterator(CollectionWrapper wrapper, byte kind) {
        this.kind = kind;
        this.table = wrapper;
        this.map = wrapper;
        this.expectedModCount = wrapper.modCount;
        // An empty wrapper starts exhausted, so hasNext() is false at once.
        this.nextIndex = wrapper.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public boolean hasNext() {
        return this.nextIndex >= 0;
    }

    public Object next() {
        Object mapEntryView;
        // On a mismatch, Logger2.concurrentModification is called and null is returned instead of
        // an element.
        if (this.map.modCount != this.expectedModCount) {
            Logger2.concurrentModification();
            return null;
        } else if (!hasNext()) {
            FcmTokenResolver.noSuchElement();
            return null;
        } else {
            int i = this.nextIndex;
            this.lastIndex = i;
            switch (this.kind) {
                case 0:
                    mapEntryView = table.keys()[i];
                    break;
                case 1:
                    mapEntryView = new MapEntryView(table, i);
                    break;
                default:
                    mapEntryView = table.values()[i];
                    break;
            }
            int i2 = this.nextIndex + 1;
            // Example: with size 3, returning index 2 makes i2 equal 3, which is at least the
            // size, so nextIndex becomes -1.
            this.nextIndex = i2 >= this.map.size ? -1 : i2;
            return mapEntryView;
        }
    }

    public void remove() {
        CollectionWrapper map2 = this.map;
        if (map2.modCount != this.expectedModCount) {
            Logger2.concurrentModification();
            return;
        }
        // A second remove() without a next() in between fails this check, because lastIndex was
        // reset to -1.
        MathUtil.check("no calls to next() since the last call to remove()", this.lastIndex >= 0);
        // The expected count moves ahead by 32 before the removal, so later checks pass only if
        // map2.remove raises modCount by that same amount.
        this.expectedModCount += 32;
        int i = this.lastIndex;
        Object placeholder = CollectionWrapper.PLACEHOLDER;
        map2.remove(map2.keys()[i]);
        // Stepping back one assumes later entries shift down a slot; from -1 the cursor becomes
        // -2, which hasNext() still treats as finished.
        this.nextIndex--;
        this.lastIndex = -1;
    }
}
