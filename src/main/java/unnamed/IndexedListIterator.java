/*
 * Read-only list iterator over positions 0 to size-1 that leaves element lookup to subclasses
 * through elementAt. index is the cursor between elements: next reads at index and then advances,
 * previous steps back and then reads, so alternating next and previous return the same element.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends AbstractListIterator implements ListIterator {
    public final int size;
    public int index;

    public IndexedListIterator(int i, int i2) {
        super((byte) 0);
        // The start position is checked against size before either is stored.
        IndexChecks.checkPosition(i2, i);
        this.size = i;
        this.index = i2;
    }

    public abstract Object elementAt(int i);

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return 0 < this.index;
    }

    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        ErrorHelper.throwNoSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        ErrorHelper.throwNoSuchElement();
        return null;
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    /**
     * add and set always throw, so the iterator never changes its list's length and size stays
     * valid.
     */
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
