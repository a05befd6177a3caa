/*
 * Resume frame for SuspendDispatcher.dispatch. invokeSuspend stores the result and sets the top
 * bit of label. It then re-enters dispatch with this frame, whose label, result and iterator carry
 * state between resumes.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationImpl2 {
    public int label;
    public final SuspendDispatcher dispatcher;
    public Object result;
    public ChannelCursor iterator;

    public ResultContinuation5(SuspendDispatcher dispatcher, ContinuationImpl2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.dispatcher.dispatch(this);
    }
}
