/*
 * Continuation for SuspendFunctionOwner.execute. On resume it stores the value, sets the sign bit
 * of labelBits, and re-enters execute with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public final SuspendFunctionOwner owner;

    public SuspendedContinuation(SuspendFunctionOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
