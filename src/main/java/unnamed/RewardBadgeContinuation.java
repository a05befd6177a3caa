/*
 * Continuation frame for RewardBadgeManager.saveDismissedTotal; it keeps a saved int, a lock
 * handle, the last result and the state label across suspensions.
 */
package unnamed;

public final class RewardBadgeContinuation extends ContinuationImpl2 {
    public int savedInt;
    public LockHandle savedLock;
    public Object result;
    public int label;
    public final RewardBadgeManager manager;

    public RewardBadgeContinuation(RewardBadgeManager manager, ContinuationImpl2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed before saveDismissedTotal is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.manager.saveDismissedTotal(0, this);
    }
}
