/*
 * Resumes CityGraphRepository.syncRoutes on owner2 with itself, after storing the result and
 * raising the top bit of label. owner and pending start null and are not written in this class.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public final CityGraphRepository owner2;
    public CityGraphRepository owner;
    public ContinuationOwner pending;
    public Object result;
    public int label;

    public ResultContinuation2(CityGraphRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.syncRoutes(this);
    }
}
