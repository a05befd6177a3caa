/*
 * Continuation for ProgressTracker.flushPending: on resume it stores the result, sets the sign bit
 * of label and calls flushPending again with itself.
 */
package unnamed;

public final class FlowResumer2 extends ContinuationImpl2 {
    public Object result;
    public final ProgressTracker tracker;
    public int label;

    public FlowResumer2(ProgressTracker tracker, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.flushPending(null, this);
    }
}
