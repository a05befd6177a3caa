package unnamed;

import java.util.Arrays;

/** Media time helpers: millisecond/microsecond conversion, clamping and a floor search. */
public final class TimeMath {
    /** The unset time (Long.MIN_VALUE + 1), passed through the conversions unchanged. */
    public static final long TIME_UNSET = -9223372036854775807L;
    /** The end-of-source time, passed through the conversions unchanged. */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private TimeMath() {
    }

    /** Milliseconds to microseconds. */
    public static long toMicros(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000L;
    }

    /** Microseconds to milliseconds. */
    public static long fromMicros(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000L;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Index of the last element of the sorted array that is below value (or equal to it when
     * inclusive), and 0 when there is none.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            // Among equal elements, step to the first (inclusive) or to the one before them.
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return Math.max(0, index);
    }
}
