/*
 * Wraps an int array whose length is fixed at construction and gives it element-wise equality, a
 * matching hash and a bracketed text form; EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.io.Serializable;

public final class FixedIntArray implements Serializable {
    public static final FixedIntArray EMPTY = new FixedIntArray(new int[0]);
    public final int[] array;
    public final int length;

    public FixedIntArray(int[] values) {
        // values is kept by reference, so later writes to that array show through this object.
        this.array = values;
        this.length = values.length;
    }

    public static void prefixSums(int... counts) {
        // The limit 2147483646 keeps counts.length + 1, the size of the shifted array, within int
        // range.
        MathUtil.checkArgument("the total number of elements must fit in an int", counts.length <= 2147483646);
        int[] shifted = new int[counts.length + 1];
        shifted[0] = 0;
        System.arraycopy(counts, 0, shifted, 1, counts.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof FixedIntArray) || ((FixedIntArray) obj).length != this.length) {
            return false;
        } else {
            for (int i = 0; i < this.length; ++i) {
                int bound = this.length;
                MathUtil.checkIndex(i, bound);
                int element = this.array[i];
                bound = ((FixedIntArray) obj).length;
                MathUtil.checkIndex(i, bound);
                if (element != ((FixedIntArray) obj).array[i]) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;

        for (int i = 0; i < this.length; ++i) {
            // Same scheme as Arrays.hashCode; for example, [1, 2] gives (31 + 1) × 31 + 2 = 994.
            result = result * 31 + this.array[i];
        }

        return result;
    }

    @Override
    public final String toString() {
        if (this.length == 0) {
            return "[]";
        } else {
            // A capacity of five chars per element is only a starting size; the builder grows if
            // needed.
            StringBuilder builder = new StringBuilder(this.length * 5);
            builder.append('[');
            builder.append(this.array[0]);

            for (int i = 1; i < this.length; ++i) {
                builder.append(", ");
                builder.append(this.array[i]);
            }

            builder.append(']');
            return builder.toString();
        }
    }
}
