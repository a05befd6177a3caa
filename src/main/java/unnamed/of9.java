package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under its short name (see SuspendLambda2): q makes a fresh copy, t runs a step. */
public abstract class of9 extends SuspendLambda2 {
    public of9(int arity, Continuation completion) {
        super(arity, completion);
    }
}
