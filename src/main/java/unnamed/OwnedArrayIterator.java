package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

/**
 * One path level of a table walk (a trie node's mutable entries iterator): its buffer holds keys
 * and values in pairs, and each step returns the next pair as an entry. owner is the iterator
 * the level belongs to.
 */
public final class OwnedArrayIterator extends ArrayIterator {
    public final Object owner;

    public OwnedArrayIterator(Object owner) {
        this.owner = owner;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.index >= this.dataSize) {
            throw new NoSuchElementException();
        }
        Object key = this.buffer[this.index];
        Object value = this.buffer[this.index + 1];
        this.index += 2;
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
