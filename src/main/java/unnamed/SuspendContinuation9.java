/*
 * Resume state for CaptureGame.announceMembershipWarning, which keeps no locals. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters the method with this object.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureGame this$0;

    public SuspendContinuation9(CaptureGame captureGame, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = captureGame;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.announceMembershipWarning(this);
    }
}
