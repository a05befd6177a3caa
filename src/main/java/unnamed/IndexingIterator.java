package unnamed;

import java.util.Iterator;

/** Iterator that pairs each element of iterator with its index, from 0 (as IndexedValue). */
public final class IndexingIterator implements Iterator {
    public final Iterator iterator;
    public int index;

    public IndexingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        int index = this.index;
        this.index = index + 1;
        return new IndexedValue(index, this.iterator.next());
    }
}
