/*
 * Continuation frame for CheckpointCollector.result. On resumption it stores the result, sets the
 * sign bit of label to mark a resumed call, and calls result again with itself so the method
 * resumes from its saved state.
 */
package unnamed;

public final class DelegatingContinuation4 extends ContinuationImpl2 {
    public final CheckpointCollector owner;
    public int label;
    public Object result;

    public DelegatingContinuation4(CheckpointCollector checkpointCollector, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = checkpointCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object collected = this.owner.result(null, this);
        return collected;
    }
}
