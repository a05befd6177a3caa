/*
 * Saved state for a suspended fetchXpLeaderboard call. On resume it stores the result, sets
 * label's sign bit to mark the resume, and calls fetchXpLeaderboard again with itself.
 */
package unnamed;

public final class ResultContinuation6 extends Continuation2 {
    public final LeaderboardRepository2 owner;

    public Object result;

    public int label;

    public ResultContinuation6(final LeaderboardRepository2 leaderboardRepository2, final Continuation2 continuation2) {
        super(continuation2);
        owner = leaderboardRepository2;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        result = object;
        label |= 0x80000000;
        return owner.fetchXpLeaderboard(this);
    }
}
