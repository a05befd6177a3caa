/*
 * Continuation that stores the value it is resumed with and re-enters SuspendingTask.run with
 * itself, then reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6
        extends ContinuationImpl2 {
    public Object result;
    public int label;

    public ResumeContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption and leaves the low state bits
        // unchanged.
        label |= Integer.MIN_VALUE;
        // Re-enters the suspending call with this continuation.
        SuspendingTask.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
