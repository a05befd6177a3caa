package unnamed;

public final class OwnerResumeContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public OwnerResumeContinuation(ContinuationOwner continuationOwner, ContinuationRef continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this call as a resumption, so owner.resume continues
        // from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
