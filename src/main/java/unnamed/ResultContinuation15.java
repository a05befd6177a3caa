/*
 * Holds the suspended state of DataStoreHolder.loadTally and, when resumed, stores the result and
 * re-enters loadTally with itself.
 */
package unnamed;

public final class ResultContinuation15 extends ContinuationImpl2 {
    public TallyState state;
    public Object result;
    public final DataStoreHolder holder;
    public int label;

    public ResultContinuation15(DataStoreHolder holder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.holder.loadTally(null, false, this);
    }
}
