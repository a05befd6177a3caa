package unnamed;

/** An item identified by its key, with the index it was last seen at as a hint for finding it again. */
public final class KeyedIndex {
    public final Object key;
    public final int indexHint;

    public KeyedIndex(Object key, int indexHint) {
        this.key = key;
        this.indexHint = indexHint;
    }
}
