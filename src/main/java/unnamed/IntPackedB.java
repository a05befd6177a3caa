package unnamed;

/**
 * A width and a height packed in one long (Compose's IntSize, boxed): width in the high 32 bits,
 * height in the low 32. value and packed are the same bits.
 */
public final class IntPackedB {
    public final long value;
    public final long packed;

    public IntPackedB(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** "width x height". */
    public static String describe(long value) {
        return ((int) (value >> 32)) + " x " + ((int) value);
    }

    public static String format(long value) {
        return describe(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPackedB && ((IntPackedB) other).value == value;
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
