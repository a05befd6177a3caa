/*
 * Resumption frame for StreakGoalRepository.saveGoal: invokeSuspend stores the result, sets
 * label's sign bit to mark a resume, and calls saveGoal again with this frame.
 */
package unnamed;

public final class TimedContinuation extends ContinuationImpl2 {
    public final StreakGoalRepository clock;
    public int label;
    public Object result;

    public TimedContinuation(StreakGoalRepository streakGoalRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.clock = streakGoalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object saveGoal = this.clock.saveGoal(0, this);
        return saveGoal;
    }
}
