package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Resuming a continuation through its dispatcher (kotlinx.coroutines' resumeCancellableWith). */
public final class Resumes {
    private Resumes() {
    }

    /**
     * Resumes continuation with result: an intercepted continuation is dispatched (and not resumed
     * at all when its job was cancelled meanwhile), any other is resumed in place.
     */
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
