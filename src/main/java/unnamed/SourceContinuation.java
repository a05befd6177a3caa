/*
 * Continuation that stores each resumed value and flags its label, then passes itself back to the
 * owner's handle method.
 */
package unnamed;

public final class SourceContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;

    public final SuspendFunctionOwner owner;

    public SourceContinuation(SuspendFunctionOwner suspendFunctionOwner, ContinuationRef continuation) {
        super(continuation);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the low bits of label, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
