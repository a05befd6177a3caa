/*
 * Resumes a suspended deleteCityProgress call: t stores the incoming result, sets the high bit of
 * label, and calls deleteCityProgress again with null arguments and this object so it can
 * continue.
 */
package unnamed;

// Continuation state for LeaderboardRepository2.deleteCityProgress.
public final class ResultContinuation11 extends hh2 {
    public Object result;
    public int label;
    public final LeaderboardRepository2 repository;

    public ResultContinuation11(LeaderboardRepository2 repository, hh2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.deleteCityProgress(null, null, this);
    }
}
