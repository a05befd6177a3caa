package unnamed;

import kotlin.math.MathKt;

/** Shared helpers (minified companion): Kotlin's rounding to the nearest Int, which fails on NaN. */
public final class n26 {
    private n26() {
    }

    public static int K(double value) {
        return MathKt.roundToInt(value);
    }

    /** The float rounded to the nearest Int (roundToInt); fails on NaN. */
    public static int L(float value) {
        return MathKt.roundToInt(value);
    }
}
