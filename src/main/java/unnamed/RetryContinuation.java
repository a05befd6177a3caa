/*
 * On resume it stores the result, sets label's sign bit, calls TextInputSessionKt.startTextInput
 * with two nulls and itself, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl2 {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.startTextInput(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public RetryContinuation(Continuation completion) {
        super(completion);
    }
}
