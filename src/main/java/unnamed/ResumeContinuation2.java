/*
 * Holds the suspension state for the repository's rewardJoint call and re-enters that call when
 * resumed.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final VisitedCellRepository repository;

    public ResumeContinuation2(VisitedCellRepository visitedCellRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = visitedCellRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before rewardJoint is called
        // again with placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.rewardJoint(0L, 0.0d, 0, this);
    }
}
