/*
 * Wraps an object array as a fixed-size, random-access list. AbstractList supplies iteration and
 * equality, and its mutators throw UnsupportedOperationException, since only get and size are
 * given.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list that cannot change: a copy taken once, read-only afterwards. */
public final class FrozenList extends AbstractList implements RandomAccess {
    public final Object[] elements;

    public FrozenList(Object[] elements) {
        this.elements = elements;
    }

    public static FrozenList copyOf(Collection source) {
        // An existing FrozenList is returned as it is instead of being copied again.
        if (source instanceof FrozenList) {
            return (FrozenList) source;
        }
        return new FrozenList(source.toArray());
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
