/*
 * Supplies one shared empty list whose reads fail, whose size is zero, and whose equality, hash
 * and text match any other empty List.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty list (as Kotlin's emptyList()): no elements, equal to every other empty list.
 */
public final class NoItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // The List contract's hash of no elements: the fold starts at 1.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserializing returns INSTANCE, keeping the one shared instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
