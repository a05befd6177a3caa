package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A frame with no step of its own: it hands each result on to its completion (see fh2.of). It is a
 * CoroutineContinuation too, so the merged lambdas can take it under that name.
 */
public final class PassingContinuation extends Continuation2 implements CoroutineContinuation {
    public PassingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
