package unnamed;

import kotlin.math.MathKt;

/**
 * Numeric helpers (minified companion, also the plain base of a few resource classes): Kotlin's
 * rounding to whole numbers, which fails on NaN.
 */
public class ComposeHelpers2 {
    public ComposeHelpers2() {
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundDoubleToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long round(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundValue(double value) {
        return MathKt.roundToLong(value);
    }

    /** value, or IllegalArgumentException naming it when it is negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** kotlinx's CoroutineScope(context): a scope over context, with a new Job when context has none. */
    public static CoroutineScopeImpl createScopeHolder(ChainableOperator context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = MiscUtils.asOperator(context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)));
        }
        return new CoroutineScopeImpl(context);
    }
}
