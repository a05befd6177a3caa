package unnamed;

import java.util.ArrayList;

/**
 * The groups of a lazy list laid end to end (Compose's MutableIntervalList): add appends a group of
 * size items; groupAt finds the group that holds an absolute index.
 */
public final class IndexedSlotTable {
    private final ArrayList<GroupEntry> groups = new ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    public void add(int count, IndexedSlot slot) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        groups.add(new GroupEntry(size, count, slot));
        size += count;
    }

    public GroupEntry groupAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        // Binary search for the last group that starts at or before index.
        int low = 0;
        int high = groups.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (groups.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return groups.get(low);
    }
}
