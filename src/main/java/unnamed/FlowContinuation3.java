/*
 * Continuation frame for ResumeHandler.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumeHandler this$0;

    public FlowContinuation3(final ResumeHandler this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override  // unnamed.ContinuationImpl2
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The set sign bit tells emit that it is being handed a resumed frame, not a fresh one.
        this.label |= -2147483648;
        return this.this$0.emit(null, this);
    }
}
