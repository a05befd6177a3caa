package unnamed;

import kotlin.coroutines.Continuation;

/** The body of a suspending lambda (see SuspendLambda2) under a second name. */
public abstract class SuspendBlock extends SuspendLambda2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
