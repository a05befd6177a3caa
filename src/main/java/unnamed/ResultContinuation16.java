/*
 * A resume frame for AsyncResolver.resolve. When resumed, it stores the incoming result, sets the
 * sign bit of label, and calls resolve again with false and this frame.
 */
package unnamed;

public final class ResultContinuation16 extends ResumeFrame {
    public int label;
    public Object result;
    public final AsyncResolver owner;

    public ResultContinuation16(AsyncResolver corSession, ResumeFrame continuation) {
        super(continuation);
        this.owner = corSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(false, this);
    }
}
