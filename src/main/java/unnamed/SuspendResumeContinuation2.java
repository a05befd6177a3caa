/*
 * Continuation frame for ChallengeSync.syncFromServer. On resume it stores the result, sets the
 * sign bit of labelBits, and re-enters syncFromServer with itself, so the call can continue from
 * its saved state.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends ContinuationImpl2 {
    public ChallengeSync pendingState;
    public Object result;
    public int labelBits;

    public final ChallengeSync owner;

    public SuspendResumeContinuation2(ChallengeSync challengeSync, ContinuationImpl2 completion) {
        super(completion);
        this.owner = challengeSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        labelBits |= 0x80000000;
        return owner.syncFromServer(this);
    }
}
