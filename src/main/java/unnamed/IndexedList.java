package unnamed;

/** Kotlin's read-only AbstractList: a list given by its size and get. */
public abstract class IndexedList extends kotlin.collections.AbstractList<Object> {
    protected IndexedList() {
    }
}
