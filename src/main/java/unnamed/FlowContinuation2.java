/*
 * Continuation frame for LocationStateHolder.collectState. Its fields keep that method's state
 * across a suspension, and invokeSuspend stores the resume result, sets the sign bit of label, and
 * calls collectState again with this frame.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl2 {
    public StateSnapshot spilledState;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final LocationStateHolder owner;

    public FlowContinuation2(LocationStateHolder locationStateHolder, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = locationStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectState(this);
    }
}
