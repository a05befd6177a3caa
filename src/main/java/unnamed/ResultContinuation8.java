/*
 * Continuation frame for SuspendDispatcher2.invokeSuspend. It stores the resume result, sets the
 * sign bit of label, and calls the owner again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendDispatcher2 owner;

    public ResultContinuation8(SuspendDispatcher2 suspendDispatcher2, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
