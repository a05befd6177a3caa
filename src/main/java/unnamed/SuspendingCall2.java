package unnamed;

public final class SuspendingCall2 extends ContinuationImpl2 {

    public int savedInt;

    /** Result slot set on resume. */
    public Object result;

    public int stateBits;

    public SuspendingCall2(final DataStoreHolder delegate, final ContinuationImpl2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Stores the result, sets the sign bit on the state to mark a resumption,
     * then calls back into the delegate with this continuation.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result    = result;
        // The OR changes only the top bit, so any state number held in the lower 31 bits is kept.
        this.stateBits |= Integer.MIN_VALUE;
        return delegate.collect(this);
    }

    public final DataStoreHolder delegate;
}
