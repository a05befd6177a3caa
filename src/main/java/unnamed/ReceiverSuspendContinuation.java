/*
 * Suspension frame for Store.update. L$0 and L$1 keep locals across a suspension. invokeSuspend
 * stores the result, sets label's sign bit and calls update again with this frame.
 */
package unnamed;

public final class ReceiverSuspendContinuation extends ContinuationImpl2 {
    public ReceiverState L$0;
    public ContinuationOwner L$1;
    public Object result;
    public int label;
    public final Store this$0;

    public ReceiverSuspendContinuation(Store store, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
