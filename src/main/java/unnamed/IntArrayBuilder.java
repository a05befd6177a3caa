/*
 * Keeps a growable int array plus a count of used slots, and turns the used prefix into an
 * IntArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveList {
    public int[] values;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int delta) {
        int[] oldArr = this.values;
        // delta is the total capacity required, and growth is at least double the old length. For
        // example, length 4 with delta 5 gives 8, and with delta 20 gives 20.
        if (oldArr.length < delta) {
            int oldCapacity = oldArr.length * 2;
            this.values = Arrays.copyOf(oldArr, delta < oldCapacity ? oldCapacity : delta);
        }
    }

    @Override
    public final Object build() {
        // Copies only the first size entries, so later writes to values do not reach the built
        // result.
        int[] copyOf = Arrays.copyOf(this.values, this.size);
        return new IntArrayValue(copyOf);
    }
}
