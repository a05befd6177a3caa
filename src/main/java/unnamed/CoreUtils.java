package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

/** Kotlin stdlib helpers under the names the coroutine and preference code calls them by. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Throws the exception a failed Result value holds (Kotlin's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** value clamped to [min, max] (Kotlin's coerceIn). */
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The continuation wrapped by its dispatcher (Kotlin's intercepted()). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
