package unnamed;

/**
 * A point or offset with float x and y packed into one long (Compose's Offset): x in the high 32
 * bits, y in the low 32. The static functions work on the packed longs.
 */
public final class LongPackedC {
    /** The offset with no value: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public LongPackedC(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long times(float scale, long packed) {
        return pack(x(packed) * scale, y(packed) * scale);
    }

    /** The distance from the origin. */
    public static float length(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** "Offset(1.5, 2.0)", one decimal each; "Offset.Unspecified" for the offset with no value. */
    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    public static String toPackedString(long packed) {
        return format(packed);
    }

    public static String toStringPacked(long packed) {
        return format(packed);
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPackedC && ((LongPackedC) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
