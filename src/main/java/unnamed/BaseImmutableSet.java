package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Spliterator;

/**
 * A set that cannot be changed and holds no null (Guava's ImmutableSet): add and remove throw,
 * and iteration keeps the order the elements were given in.
 */
public abstract class BaseImmutableSet extends AbstractSet {
    /** The spliterator characteristics every immutable set reports. */
    public static final int characteristics = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.DISTINCT;

    public final byte kind;

    protected BaseImmutableSet() {
        this((byte) 0);
    }

    protected BaseImmutableSet(byte kind) {
        this.kind = kind;
    }

    /**
     * An immutable set of the collection's elements, in their iteration order with repeats
     * dropped; an immutable set is returned as it is. A null element fails.
     */
    public static BaseImmutableSet copyOf(Collection elements) {
        if (elements instanceof BaseImmutableSet) {
            return (BaseImmutableSet) elements;
        }
        LinkedHashSet copy = new LinkedHashSet();
        for (Object element : elements) {
            element.getClass();
            copy.add(element);
        }
        return new ArraySet(copy.toArray());
    }

    /** The elements as an immutable list, in iteration order. */
    public List asList() {
        return BaseImmutableList.fromArray(size(), toArray());
    }

    /** Writes the elements into dst from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** Writes the elements into dst from index 0 and returns how many were written. */
    public int copyIntoArray(Object[] dst) {
        return copyIntoArray(0, dst);
    }

    /** True when this set is a view sharing storage with a larger structure. */
    public boolean isPartialView() {
        return false;
    }

    /** An iterator that cannot remove. */
    public Iterator unmodifiableIterator() {
        return new ImmutableIterator(asList(), 0);
    }

    public Iterator listIterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** The distinct elements of an array, in array order. */
    static final class ArraySet extends BaseImmutableSet {
        final Object[] elements;
        final LinkedHashSet lookup;

        ArraySet(Object[] elements) {
            this.elements = elements;
            this.lookup = new LinkedHashSet(Arrays.asList(elements));
        }

        @Override
        public boolean contains(Object element) {
            return this.lookup.contains(element);
        }

        @Override
        public Iterator iterator() {
            return new ImmutableIterator(Arrays.asList(this.elements), 0);
        }

        @Override
        public int size() {
            return this.elements.length;
        }
    }
}
