/*
 * Read-only iterator over a slice of an object array that can be reused through reset. Subclasses
 * supply next; more elements remain while index is below dataSize.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, MarkerInterface {
    /**
     * Starts at the shared empty node's buffer, so it is non-null before the first reset.
     */
    public Object[] buffer = MapTrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.dataSize;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
