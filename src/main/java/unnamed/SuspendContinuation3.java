/*
 * Continuation frame for CityGraphRepository.syncHistory, with state and value as extra fields for
 * the owner. On resume it stores the value in result, sets the sign bit of label and calls
 * syncHistory again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public final CityGraphRepository owner;
    public int label;
    public ContinuationOwner state;
    public Object value;
    public Object result;

    public SuspendContinuation3(CityGraphRepository cityGraphRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = cityGraphRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncHistory(this);
    }
}
