/*
 * Continuation for LeaderboardRepository.retryPendingPublish. It stores the resumed result, sets
 * the top bit of label and re-enters that method with itself, keeping a PendingEntry in L$0
 * between calls.
 */
package unnamed;

public final class SuspendingCall3
extends ContinuationImpl2 {
    public PendingEntry L$0;
    public int label;
    public Object result;
    public final LeaderboardRepository this$0;

    public SuspendingCall3(LeaderboardRepository leaderboardRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = leaderboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryPendingPublish(this);
    }
}
