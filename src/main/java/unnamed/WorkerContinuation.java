/*
 * Resumes its owner's suspending execute: stores the incoming value in input, sets the sign bit of
 * label, and calls execute again with this continuation.
 */
package unnamed;

public final class WorkerContinuation extends ContinuationImpl2 {
    public Object input;
    public int label;
    public final SuspendingWorker owner;

    public WorkerContinuation(SuspendingWorker owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object event) {
        this.input = event;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
