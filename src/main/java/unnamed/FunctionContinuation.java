package unnamed;

public final class FunctionContinuation extends ContinuationImpl2 {
    public Object result;
    public int preBlackMargin;
    public final FunctionHolder functionHolder;

    public FunctionContinuation(FunctionHolder functionHolder, ContinuationImpl2 continuation) {
        super(continuation);
        this.functionHolder = functionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeps the lower bits, and re-enters apply with 0 and this
        // object.
        this.preBlackMargin |= Integer.MIN_VALUE;
        return this.functionHolder.apply(0, this);
    }
}
