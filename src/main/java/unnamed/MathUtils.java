package unnamed;

/**
 * Kotlin's rounding and range helpers (kotlin.math roundToInt/roundToLong, coerceIn) under the
 * names the callers use: rounding goes half up, and NaN cannot be rounded.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return roundToInt(value);
    }

    public static int roundFloat(float value) {
        return roundToInt(value);
    }

    /** value kept within [min, max]; min above max throws IllegalArgumentException. */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
