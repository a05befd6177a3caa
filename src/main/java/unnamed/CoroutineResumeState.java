/*
 * Continuation for a suspending await call on a TimeProvider. On resume it stores the incoming
 * result, marks the label, and calls await again with itself, so the call can continue from its
 * saved state.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationImpl2 {
    public Object resultHolder;
    public int label;
    public final TimeProvider delegate;

    public CoroutineResumeState(TimeProvider timeProvider, CoroutineContinuation continuation) {
        super(continuation);
        this.delegate = timeProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultHolder = obj;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and this object is the continuation through which
        // await reads resultHolder and label.
        return this.delegate.await(null, this);
    }
}
