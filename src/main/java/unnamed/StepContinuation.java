/*
 * Continuation frame for DataRepositoryImpl.refresh. On resume it keeps the result, sets the sign
 * bit of label and calls refresh again with itself.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DataRepositoryImpl repository;

    public StepContinuation(DataRepositoryImpl dataRepositoryImpl, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = dataRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
