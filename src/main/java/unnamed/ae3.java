package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList under its short name: the shared read-only empty list X, equal to any empty list. */
public final class ae3 extends AbstractList<Object> implements RandomAccess, Serializable, MarkerInterface {
    public static final ae3 X = new ae3();

    private ae3() {
    }

    @Override
    public Object get(int index) {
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
