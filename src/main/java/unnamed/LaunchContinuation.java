/*
 * Suspension frame for FeedbackStyleStore.applyStyle. On resume it saves the value in result, sets
 * the sign bit of label and calls applyStyle again with this frame.
 */
package unnamed;

public final class LaunchContinuation extends ContinuationImpl2 {
    public Object result;
    public final FeedbackStyleStore owner;
    public int label;

    public LaunchContinuation(FeedbackStyleStore feedbackStyleStore, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = feedbackStyleStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyStyle(null, this);
    }
}
