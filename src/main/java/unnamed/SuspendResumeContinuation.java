/*
 * Stores the resumed value, sets the top bit of suspendLabel, and calls back into
 * PackManager.setPendingCity with this continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int suspendLabel;
    public final PackManager owner;

    public SuspendResumeContinuation(PackManager packManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = packManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return owner.setPendingCity(null, this);
    }
}
