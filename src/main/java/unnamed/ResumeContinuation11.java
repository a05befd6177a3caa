/*
 * Continuation frame for StreakCoordinator.fetchProgress: invokeSuspend stores the resumed result,
 * sets the sign bit of resumeLabel, and re-enters fetchProgress with 0 and this frame.
 */
package unnamed;

public final class ResumeContinuation11 extends ContinuationImpl2 {
    public long savedLong;
    public Object savedResult;
    public int resumeLabel;
    public final StreakCoordinator owner;

    public ResumeContinuation11(StreakCoordinator streakCoordinator, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = streakCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetchProgress(0L, this);
    }
}
