package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin standard-library calls for code that names them explicitly. */
public abstract class KotlinHelpers {
    /** The continuation wrapped by its dispatcher (Kotlin's intercepted()). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** from until to: the ints from from up to, not including, to. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
