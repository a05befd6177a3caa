package unnamed;

import java.util.Arrays;

/**
 * A small map from object keys to int counts, kept in insertion order: indexOf finds a key's slot
 * (negative when absent), counts holds the count of each slot, set stores a count for a key.
 */
public final class ValueTable {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (ObjectEquality.objectsEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int count, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                counts = Arrays.copyOf(counts, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        counts[index] = count;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
