package unnamed;

import java.util.Collection;

/**
 * An unchangeable list of non-null elements held in an array (Guava's ImmutableList, made by of
 * or copyOf).
 */
public class ImmutableList extends BaseImmutableList {
    final Object[] elements;

    protected ImmutableList(Object[] elements) {
        super((byte) 0);
        this.elements = elements;
    }

    /** The given elements, in order; a null element fails. */
    public static ImmutableList of(Object... elements) {
        Object[] copy = elements.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new ImmutableList(copy);
    }

    /** A snapshot of the collection: later changes to it do not show. An immutable list is returned as it is. */
    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList) elements;
        }
        return of(elements.toArray());
    }

    @Override
    public Object get(int index) {
        ComposeUtils.checkIndex(index, this.elements.length);
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
