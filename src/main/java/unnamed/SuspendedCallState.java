/*
 * Holds resume state for FunctionHolder.execute.
 */
package unnamed;

public final class SuspendedCallState extends ContinuationImpl2 {
    public final FunctionHolder owner;
    public int label;
    public Object savedResult;

    public SuspendedCallState(final FunctionHolder functionHolder, final ContinuationImpl2 completion) {
        super(completion);
        this.owner = functionHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.savedResult = result;
        // high bit marks that the call is being resumed
        this.label |= 0x80000000;
        // Re-enters execute with 0L, this continuation and null for the last argument.
        return owner.execute(0L, this, null);
    }
}
