/*
 * Growable list of doubles backed by an array whose first size slots are in use.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends PrimitiveList {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the used slots, so the result has length size, not the array's capacity.
        double[] copyOf = Arrays.copyOf(values, size);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] current = values;
        if (current.length < minCapacity) {
            // Grow to at least double the current capacity.
            int doubled = current.length * 2;
            // Example: capacity 4 and minCapacity 5 grows to 8, while minCapacity 20 grows to 20;
            // an empty array doubles to 0, so minCapacity is used.
            if (minCapacity < doubled) {
                minCapacity = doubled;
            }
            values = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
