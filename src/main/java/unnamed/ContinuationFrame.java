package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-function frame (see ContinuationImpl2) whose subclasses write the step as resume, which
 * invokeSuspend runs.
 */
public abstract class ContinuationFrame extends ContinuationImpl2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
