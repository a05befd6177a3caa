/*
 * Resume state for StreakCoordinator.refreshLocked: the resumed value is saved in label,
 * Integer.MIN_VALUE is ORed into preBlackMargin, and refreshLocked is called again with this
 * object.
 */
package unnamed;

public final class StreakRefreshContinuation extends ContinuationImpl2 {
    public ContinuationOwner owner;
    public Object label;
    public int preBlackMargin;
    public final StreakCoordinator streakCoordinator;

    public StreakRefreshContinuation(StreakCoordinator res, ContinuationHandle continuation) {
        super(continuation);
        this.streakCoordinator = res;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.preBlackMargin |= Integer.MIN_VALUE;
        return this.streakCoordinator.refreshLocked(this);
    }
}
