package unnamed;

/**
 * A read-only list given by its size and get (Kotlin's AbstractList). a() is the size under its
 * short name; a subclass overrides getSize or a.
 */
public abstract class AbstractIndexedList extends kotlin.collections.AbstractList<Object> {

    protected AbstractIndexedList() {
    }

    /** As the list computes its elements from its source, the capacity hint is not needed. */
    protected AbstractIndexedList(int capacityHint) {
    }

    @Override
    public int getSize() {
        return a();
    }

    public int a() {
        return getSize();
    }
}
