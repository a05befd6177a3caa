/*
 * Continuation frame for GiftsShieldApi.fetchInbox. On resume it stores the result, sets the sign
 * bit of label so fetchInbox can tell it is resuming this frame, and calls fetchInbox again with 0
 * and itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final GiftsShieldApi this$0;

    public AwaitContinuation(GiftsShieldApi giftsShieldApi, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = giftsShieldApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInbox(0, this);
    }
}
