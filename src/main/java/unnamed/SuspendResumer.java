/*
 * Continuation that stores its resume value, ORs Integer.MIN_VALUE into resumeState and passes
 * itself back to owner.setCommitmentHistory with a null first argument.
 */
package unnamed;

public final class SuspendResumer extends Continuation2 {
    public Object result;
    public final AppStateStore owner;
    public int resumeState;

    public SuspendResumer(AppStateStore appStateStore, Continuation2 continuation) {
        super(continuation);
        this.owner = appStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.setCommitmentHistory(null, this);
    }
}
