/*
 * Holds the saved state of a suspended call; on resume it stores the incoming result, sets the top
 * bit of label, and passes itself back to the session's resolveWorld.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public SavedValue saved;
    public Object result;
    public int label;
    public final CaptureWorld session;

    public ResumeContinuation3(CaptureWorld session, Continuation2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return session.resolveWorld(this);
    }
}
