package unnamed;

/**
 * An x and a y packed in one long (Compose's IntOffset, boxed): x in the high 32 bits, y in the
 * low 32. value and packed are the same bits.
 */
public final class IntPacked {
    public final long value;
    public final long packed;

    public IntPacked(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The offsets added coordinate by coordinate. */
    public static long addPacked(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** "(x, y)". */
    public static String describe(long value) {
        return "(" + ((int) (value >> 32)) + ", " + ((int) value) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPacked && ((IntPacked) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
