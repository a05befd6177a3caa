/*
 * Continuation frame for a suspending call in ResumeHandler. On resume it keeps the result, sets
 * the sign bit of label, and calls handler.process again with a null first argument and this
 * frame.
 */
package unnamed;

public final class PassthroughContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumeHandler handler;

    public PassthroughContinuation(ResumeHandler resumeHandler, ContinuationBase continuation) {
        super(continuation);
        this.handler = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.process(null, this);
    }
}
