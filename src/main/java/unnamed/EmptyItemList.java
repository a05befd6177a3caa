/*
 * A single shared empty list with size 0. AbstractList supplies equality and throws on every add
 * or remove.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared read-only empty list INSTANCE (Kotlin's EmptyList), equal to any empty list. */
public final class EmptyItemList extends AbstractList<Object> implements RandomAccess, Serializable, MarkerInterface {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        // No index is valid, not even 0, because size is always 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
