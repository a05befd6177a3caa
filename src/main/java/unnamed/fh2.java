package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under its short name: f(result) is resumeWith(result). A continuation
 * made by Kotlin code or kotlinx.coroutines is not an fh2; of(c) gives an fh2 that passes its
 * results on to c, so such a continuation can be handed to code that casts it to fh2.
 */
public interface fh2 extends ContinuationHandle {
    default void f(Object result) {
        resumeWith(result);
    }

    /** The result object of a failed step, as Kotlin passes it to resumeWith. */
    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    static fh2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof fh2) {
            return (fh2) continuation;
        }
        return new PassingContinuation(continuation);
    }
}
