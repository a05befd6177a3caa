package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * A boxed 64-bit value (a packed text unit type: 0 unspecified, 1 << 32 sp, 2 << 32 em).
 * VALUES is the collection library's shared empty-group array of its hash maps.
 */
public final class LongArrayHolder {
    public static final long[] VALUES = ScatterMapKt.EmptyGroup;

    public final long value;

    public LongArrayHolder(long value) {
        this.value = value;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongArrayHolder && ((LongArrayHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 0L ? "Unspecified" : value == 0x100000000L ? "Sp" : value == 0x200000000L ? "Em" : "Invalid";
    }
}
