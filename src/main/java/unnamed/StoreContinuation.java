/*
 * Continuation that records the resumed result, sets the top bit of label and calls owner.execute
 * again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class StoreContinuation
extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public StoreContinuation(ContinuationOwner storeOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = storeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
