/*
 * Continuation that stores the delivered result, then re-enters
 * VisitedCellRepository.attachJointWalk with 0L, null and itself.
 */
package unnamed;

public final class SuspendingFetch extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final VisitedCellRepository repository;

    public SuspendingFetch(VisitedCellRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label without clearing its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.attachJointWalk(0L, null, this);
    }
}
