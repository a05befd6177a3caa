package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The frame a Kotlin caller hands to a Java suspend call that takes a ContinuationImpl2: when the
 * call resumes it, it passes the call's result on to the caller's continuation.
 */
public final class PassOnFrame extends ContinuationImpl2 {
    public PassOnFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
