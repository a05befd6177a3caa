package unnamed;

/** Number conversions (Guava's Ints.saturatedCast). */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** value as an int, clamped to Integer.MIN_VALUE..Integer.MAX_VALUE. */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
