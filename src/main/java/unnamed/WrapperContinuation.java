/*
 * Holds the resume state of a suspended pickNickname call on a LeaderboardRepository; the resumed
 * value is kept in value.
 */
package unnamed;

public final class WrapperContinuation extends ContinuationImpl2 {
    public final LeaderboardRepository owner;
    public int labelBits;
    public Object result;
    public Object value;

    public WrapperContinuation(LeaderboardRepository repository, ContinuationImpl2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resume before pickNickname is re-entered with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.pickNickname(this);
    }
}
