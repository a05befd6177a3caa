/*
 * On resumption, stores the result, sets the sign bit of label, and re-enters
 * CheckpointPlanner.persistDay with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl2 {
    public final CheckpointPlanner owner;
    public Object result;
    public int label;

    public ResumableContinuation(CheckpointPlanner checkpointPlanner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = checkpointPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistDay(null, this);
    }
}
