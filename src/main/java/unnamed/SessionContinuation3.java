/*
 * Suspension state for Store.resolveCycle. It holds the saved store step, the session kind, the
 * last result and the label. Resuming calls resolveCycle again with a null argument and this
 * object.
 */
package unnamed;

public final class SessionContinuation3 extends ContinuationImpl2 {
    public Store step;
    public ActivityKind session = null;
    public Object result;
    public int label;
    public final Store owner;

    public SessionContinuation3(Store store, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveCycle(null, this);
    }
}
