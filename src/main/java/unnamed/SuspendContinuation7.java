/*
 * Records the value it is resumed with, then re-enters its dispatcher, passing null and itself as
 * the continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl2 {
    public int state;
    public Object result;
    public final SuspendDispatcher suspendFunction;

    public SuspendContinuation7(SuspendDispatcher suspenddispatcher, ContinuationHandle continuation) {
        super(continuation);
        this.suspendFunction = suspenddispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.suspendFunction.invoke(null, this);
    }
}
