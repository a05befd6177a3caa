/*
 * Continuation for AppStateStore.update that records the resumed value and then calls update
 * again, passing itself.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationImpl2 {
    public final AppStateStore owner;
    public Object result;
    public int label;

    public InvokeContinuation(AppStateStore appStateStore, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = appStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
