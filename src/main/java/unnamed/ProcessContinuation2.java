/*
 * Resumable state for ChallengeRepository.sync, keeping a step index, a StreakGoalRepository and a
 * TaggedOption across suspension. On resume it records the result, sets resumeState's sign bit and
 * re-enters sync with 0 as the first argument.
 */
package unnamed;

/**
 * Continuation state for ChallengeRepository.sync.
 */
public final class ProcessContinuation2 extends ContinuationImpl2 {
    public int stepIndex;
    public StreakGoalRepository stepState;
    public TaggedOption stepResult;
    public Object input;
    public int resumeState;
    public final ChallengeRepository owner;

    public ProcessContinuation2(ChallengeRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.sync(0, this);
    }
}
