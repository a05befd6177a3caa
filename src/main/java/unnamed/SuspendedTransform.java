/*
 * Continuation frame for ResumeHandler.handle. On resume it stores the result, sets the sign bit
 * of state and calls handle again with null and itself.
 */
package unnamed;

public final class SuspendedTransform extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final ResumeHandler owner;

    public SuspendedTransform(ResumeHandler resumeHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
