/*
 * Resumes the repository's load: each resumption stores the result, sets the sign bit of stateBits
 * and calls load again with itself, passing 0L and null.
 */
package unnamed;

public final class LongResultContinuation extends ContinuationImpl2 {
    public int stateBits;
    public Object result;
    public long savedMillis;
    public int savedIndex;
    public int savedCount;
    public String savedName;
    public final ChallengeRepository repository;

    public LongResultContinuation(ChallengeRepository challengeRepository, ContinuationImpl2 challengesViewModel) {
        super(challengesViewModel);
        this.repository = challengeRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR keeps whatever lower bits were already set while adding the sign bit.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.load(0L, this, null);
    }
}
