/*
 * Iterator with two modes fixed by the constructor. Mode 0 walks a table's entries through a
 * TableIterator that holds an eight-level path of array iterators. Mode 1 reads a street route's
 * segments. Only mode 0 supports remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KindIterator implements Iterator, MarkerInterface {
    public final byte onOption;
    public final Iterator what;

    public KindIterator(SourceTable table) {
        this.onOption = 0;
        ArrayIterator[] path = new ArrayIterator[8];
        // Eight level iterators are created up front, each given this wrapper as owner, and handed
        // to the TableIterator as its path.
        for (int i = 0; i < 8; i++) {
            path[i] = new OwnedArrayIterator(this);
        }
        this.what = new TableIterator(table, path);
    }

    public KindIterator(StreetRoute route) {
        this.onOption = 1;
        this.what = route.segments.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.onOption) {
            case 0:
                // Mode 0 reads the TableIterator's hasMore flag instead of calling hasNext.
                return ((TableIterator) this.what).hasMore;
            default:
                return this.what.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.onOption) {
            case 0:
                return (Map.Entry) ((TableIterator) this.what).next();
            default:
                return (ShapeNode) this.what.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.onOption) {
            case 0:
                ((TableIterator) this.what).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
