package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers (rangeTo, coerceIn) under the names the callers use. */
public final class Ranges {
    private Ranges() {
    }

    /** The inclusive range from start to end (Kotlin's start..end). */
    public static IntegerRange between(int start, int end) {
        return new IntegerRange(start, end, 1);
    }

    /** value held within min..max (Kotlin's coerceIn). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
