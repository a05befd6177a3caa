/*
 * Suspension state for LeaderboardRepository.lookupPlayer; it keeps the resumed value in result
 * and re-enters that method with itself.
 */
package unnamed;

/**
 * Continuation for {@link LeaderboardRepository#lookupPlayer}.
 */
public final class LookupPlayerContinuation extends ContinuationImpl2 {
    public final LeaderboardRepository repository;
    public Object result;
    public int label;

    public LookupPlayerContinuation(LeaderboardRepository leaderboardRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = leaderboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupPlayer(this);
    }
}
