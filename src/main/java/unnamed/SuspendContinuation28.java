/*
 * Continuation frame for SuspendOwner.execute. On resume it stores the result, sets the sign bit
 * of label so execute can recognize this frame as resuming, and calls execute again with it.
 */
package unnamed;

public final class SuspendContinuation28 extends ContinuationImpl2 {
    public int intSlot;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation28(SuspendOwner suspendOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
