package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A suspend frame with no step of its own: it hands each result on to its completion (a ContinuationImpl2 for callers that take one). */
public final class PassingFrame extends ContinuationImpl2 {
    public PassingFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
