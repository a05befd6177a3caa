/*
 * Continuation that stores its resume value, sets the top bit of resumeState and passes itself
 * back to owner.resume.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public final ResumingOwner owner;
    public Object result;
    public int resumeState;

    public ResumingContinuation(ResumingOwner dispatcher, Continuation2 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
