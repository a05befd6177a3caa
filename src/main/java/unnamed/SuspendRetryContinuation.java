package unnamed;

public final class SuspendRetryContinuation extends ContinuationImpl2 {
    public final TaggedOption owner;
    public Object result;
    public int label;

    public SuspendRetryContinuation(TaggedOption owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultData) {
        this.result = resultData;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value and sets label's top bit. It then re-enters renderMapBitmap
        // with null and zero arguments and this continuation.
        return this.owner.renderMapBitmap(null, null, 0, 0, 0.0f, this);
    }
}
