package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Continuation helpers of Kotlin's coroutine intrinsics. */
public abstract class ContinuationUtils {
    /** The continuation wrapped by its dispatcher (Kotlin's intercepted()). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
