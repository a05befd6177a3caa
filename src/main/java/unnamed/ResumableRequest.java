/*
 * Holds the state of a suspended CheckpointPlanner.updateCity call so that the call can be resumed
 * with a result.
 */
package unnamed;

public final class ResumableRequest extends ContinuationImpl2 {
    public String name;
    public Object savedResult;
    public int labelBits;
    public final CheckpointPlanner owner;

    public ResumableRequest(CheckpointPlanner planner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = planner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // Stored before re-entry so that updateCity can pick up the result of the step it
        // suspended on.
        this.savedResult = res;
        // high bit marks that the call is being resumed
        this.labelBits |= 0x80000000;
        return owner.updateCity(null, null, null, this);
    }
}
