/*
 * Keeps parallel key and value arrays as an array-backed binary heap whose smallest pair sits at
 * index 0. offer appends a pair at index size and swaps it upward, while poll removes the root,
 * moves the last pair into its place and swaps it downward. The fields are public, so outside
 * writes must keep both arrays the same length and the first size slots heap-ordered.
 */
package unnamed;

import java.util.Arrays;

// Binary min-heap of (key, value) pairs, ordered by key and then by value.
public final class DoubleIntHeap {
    /**
     * Mode 0 sifts up with isBefore and checks growth on keys; any other mode uses isLess and
     * checks values, but the arrays always share a length and the comparisons agree, so modes
     * behave alike.
     */
    public final byte mode;
    public double[] keys;
    public int[] values;
    public int size;

    // Every mode starts with room for 64 pairs.
    public DoubleIntHeap(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.keys = new double[64];
                this.values = new int[64];
                break;
            }
            default: {
                this.keys = new double[64];
                this.values = new int[64];
                break;
            }
        }
    }

    /**
     * Compares the pairs at slots a and b; equal keys fall back to values, so (2.0, 5) is less
     * than (2.0, 7).
     */
    public boolean isLess(int a, int b) {
        double keyA = keys[a];
        double keyB = keys[b];
        if (keyA == keyB) {
            return values[a] < values[b];
        }
        return keyA < keyB;
    }

    /**
     * Returns the same result as isLess for every input, including NaN keys, which make both
     * methods return false.
     */
    public boolean isBefore(int a, int b) {
        double keyA = keys[a];
        double keyB = keys[b];
        if (keyA == keyB) {
            return values[a] < values[b];
        } else if (keyA < keyB) {
            return true;
        }
        return false;
    }

    public Pair4 poll() {
        // An empty heap yields null rather than throwing.
        if (size == 0) return null;
        Double key = keys[0];
        Integer value = values[0];
        Pair4 result = new Pair4(key, value);
        size--;
        if (size > 0) {
            // The last pair fills the root, then sinks by swapping with the smaller of up to two
            // children until neither sorts before it; for keys 1, 3, 2, polling 1 moves 2 to the
            // root, its only child 3 is larger, so it stops.
            keys[0] = keys[size];
            values[0] = values[size];
            int i = 0;
            while (true) {
                int leftIndex = i * 2 + 1;
                int rightIndex = i * 2 + 2;
                int leastIndex = leftIndex < size && isBefore(leftIndex, i) ? leftIndex : i;
                leastIndex = rightIndex < size && isBefore(rightIndex, leastIndex) ? rightIndex : leastIndex;
                if (leastIndex == i) break;
                double tmpKey = keys[i];
                keys[i] = keys[leastIndex];
                keys[leastIndex] = tmpKey;
                int tmpValue = values[i];
                values[i] = values[leastIndex];
                values[leastIndex] = tmpValue;
                i = leastIndex;
            }
        }
        return result;
    }

    public final void offer(double key, int value) {
        if (mode == 0) {
            // When full, both arrays double together, for example from 64 to 128, so their lengths
            // stay equal.
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
        } else {
            if (size == values.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
        }
        keys[size] = key;
        values[size] = value;
        int index = size;
        size = index + 1;
        // Sifts the new pair up: the parent of index i is (i - 1) / 2, so index 4 compares with
        // slot 1, and swapping stops once the parent is not larger.
        while (index > 0) {
            int parentIndex = (index - 1) / 2;
            if (mode == 0 ? isBefore(index, parentIndex) : isLess(index, parentIndex)) {
                double tmpKey = keys[index];
                keys[index] = keys[parentIndex];
                keys[parentIndex] = tmpKey;
                int tmpValue = values[index];
                values[index] = values[parentIndex];
                values[parentIndex] = tmpValue;
                index = parentIndex;
            } else break;
        }
    }
}
