/*
 * Suspension frame for ReturnHandler.handleReturn. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls handleReturn with this frame.
 */
package unnamed;

public final class ReturnContinuation extends ContinuationImpl2 {
    public Object result;
    public final ReturnHandler owner;
    public int label;

    public ReturnContinuation(ReturnHandler returnHandler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = returnHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleReturn(this);
    }
}
