/*
 * Resumption state for SuspendFunctionOwner.execute: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls execute again with a null first argument and this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl2 {
    public Object result;

    public int label;

    public final SuspendFunctionOwner owner;

    public SuspendLambdaContinuation(SuspendFunctionOwner suspendFunctionOwner, fh2 continuation) {
        super(continuation);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
