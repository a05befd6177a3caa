/*
 * Continuation that re-enters SuspendFunctionOwner.execute when resumed. It stores the result in
 * input, sets the sign bit of labelState, and passes itself as the continuation.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public Object input;
    public int labelState;
    public final SuspendFunctionOwner delegate;

    public SuspendingCall(SuspendFunctionOwner delegate, CoroutineFrame completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        labelState |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}
