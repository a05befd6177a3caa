package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-function frame (see ContinuationImpl2) under its short name: its subclasses write
 * the step as t, which invokeSuspend runs.
 */
public abstract class hh2 extends ContinuationImpl2 {
    public hh2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object t(Object result);

    /** The frame's coroutine context (getContext under its short name). */
    public kotlin.coroutines.CoroutineContext o() {
        return getContext();
    }
}
