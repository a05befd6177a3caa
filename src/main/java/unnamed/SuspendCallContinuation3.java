/*
 * Continuation frame for FontData.load that keeps a String and an int across suspension. On resume
 * it stores the result, sets the sign bit of label, and calls load again with 0, this frame and
 * null.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationImpl2 {
    public String L$0;
    public int I$0;
    public int label;
    public Object result;
    public final FontData this$0;

    public SuspendCallContinuation3(final FontData this$0, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = this$0;
    }

    @Override  // unnamed.ContinuationImpl2
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, this, null);
    }
}
