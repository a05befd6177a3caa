package unnamed;

public final class SuspendingHandlerContinuation extends ContinuationImpl2 {
    public final SuspendingHandler owner;
    public Object result;
    public int label;

    public SuspendingHandlerContinuation(SuspendingHandler suspendingHandler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed, so handle() reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
