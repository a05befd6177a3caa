/*
 * Resume state for Store.isAvailable; invokeSuspend stores the result, sets the label's sign bit
 * and calls isAvailable again with itself.
 */
package unnamed;

public final class StoreAvailabilityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Store store;

    public StoreAvailabilityContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.isAvailable(this);
    }
}
