package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-function frame (see ContinuationImpl2) whose subclasses write the step as transform,
 * which invokeSuspend runs with the result it is resumed with.
 */
public abstract class ResumableStep extends ContinuationImpl2 {
    public ResumableStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return transform(result);
    }

    public abstract Object transform(Object result);
}
