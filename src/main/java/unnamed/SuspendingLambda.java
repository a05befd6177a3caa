package unnamed;

import kotlin.coroutines.Continuation;

/** The body of a suspending lambda (see SuspendLambda2) under the name the worker jobs extend. */
public abstract class SuspendingLambda extends SuspendLambda2 {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
