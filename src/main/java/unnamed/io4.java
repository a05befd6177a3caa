/*
 * Fixed-length view over a long array in which only the first size entries count, for reads,
 * equality, hash and text. Z is a shared empty instance.
 */
package unnamed;

import java.io.Serializable;

public final class io4 implements Serializable {
    public static final io4 Z = new io4(new long[0], 0);
    public final long[] values;
    public final int size;

    public io4(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long a(int index) {
        // The index is checked against size, not values.length, so entries past size cannot be
        // read even when the array is longer.
        MathUtil.checkIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof io4)) {
            return false;
        }
        io4 other = (io4) object;
        if (this.size != other.size) {
            return false;
        }
        // Two instances whose arrays differ in length compare equal when their first size entries
        // match.
        for (int i = 0; i < this.size; i++) {
            if (a(i) != other.a(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Starts at 1 and folds each entry in order with the multiplier 31, so an empty
            // instance hashes to 1.
            hash = (hash * 31) + ComposeUtils.hashLong(this.values[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }
        // The capacity allows about five characters per entry. Values {3, 14} with a size of 2
        // print as "[3, 14]".
        StringBuilder builder = new StringBuilder(this.size * 5);
        builder.append('[').append(this.values[0]);
        for (int i = 1; i < this.size; i++) {
            builder.append(", ").append(this.values[i]);
        }
        builder.append(']');
        return builder.toString();
    }
}
