/*
 * Appends ints to a backing array that grows by copying; size counts the slots in use.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of ints (as androidx.collection's MutableIntList): add appends, doubling the storage when full. */
public final class ExpandingIntArray {
    public int[] content;
    public int size;

    public ExpandingIntArray(int initialCapacity) {
        // A negative capacity is clamped to 0.
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public boolean add(int element) {
        if (size == content.length) {
            // Doubles the storage with a floor of 4: capacity 0 grows to 4, then 8, then 16.
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size] = element;
        size++;
        return true;
    }

    public int get(int index) {
        // Checks the index against size, not capacity.
        StateFactory.checkIndex(index, size);
        return content[index];
    }

    public int getSize() {
        return size;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
