/*
 * Appends ints to an array that grows when full. get checks the index against size, not the
 * array's length.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints: the first size entries of content are the elements. */
public class IndexList {
    public int[] content;
    public int size;

    public IndexList() {
        this(16);
    }

    public IndexList(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    public final void add(int value) {
        if (size == content.length) {
            // Doubles the capacity, for example from 16 to 32. size + 1 covers a starting capacity
            // of 0, where doubling would stay 0.
            content = Arrays.copyOf(content, Math.max(size * 2, size + 1));
        }
        content[size++] = value;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
