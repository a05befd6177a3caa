/*
 * Continuation that stores the resumed value and re-enters its owner's execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl2 {
    public Object resultValue;
    public int labelState;
    public final ContinuationOwner owner;

    public SuspendContinuation8(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
