package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The continuation a frame awaiter resumes: complete hands it an outcome, a FailureResult as the
 * failure it holds and anything else as the value.
 */
public final class DeferredSettable {
    public final Continuation<Object> continuation;

    public DeferredSettable(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void complete(Object outcome) {
        continuation.resumeWith(outcome instanceof FailureResult
                ? ResultKt.createFailure(((FailureResult) outcome).exception) : outcome);
    }
}
