package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of a suspending lambda (see SuspendLambda2) under a second name. It is a
 * CoroutineContinuation, and create may also be written in the CoroutineContinuation form.
 */
public abstract class SuspendBlock extends SuspendLambda2 implements CoroutineContinuation {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((fh2) completion, value);
    }
}
