/*
 * Suspension state for CheckpointPlanner.findSavedPoint. It holds two saved strings, the last
 * result and the label. Resuming calls findSavedPoint again with null arguments and this object.
 */
package unnamed;

public final class StringContinuation extends ContinuationImpl2 {
    public String id = null;
    public String isPathTooLong = null;
    public Object result;
    public int label;
    public final CheckpointPlanner owner;

    public StringContinuation(CheckpointPlanner checkpointPlanner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = checkpointPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findSavedPoint(null, null, this);
    }
}
