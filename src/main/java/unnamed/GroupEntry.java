package unnamed;

/** One group of a lazy list (Compose's IntervalList.Interval): its first absolute index, its size and its content. */
public final class GroupEntry {
    public final int startIndex;
    public final int size;
    public final IndexedSlot slot;

    public GroupEntry(int startIndex, int size, IndexedSlot slot) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.startIndex = startIndex;
        this.size = size;
        this.slot = slot;
    }
}
