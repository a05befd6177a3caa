/*
 * Continuation frame for SuspendingWorker.process: on resume it stores the result, sets the sign
 * bit of label and re-enters process with null and itself.
 */
package unnamed;

public final class CoroutineFrame extends ContinuationImpl2 {
    public final SuspendingWorker owner;
    public int label;
    public Object result;

    public CoroutineFrame(SuspendingWorker worker, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
