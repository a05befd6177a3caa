/*
 * Holds the state of a suspending call to SuspendingOwner.await, keeping the resume result and the
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendingOwner owner;

    public SuspendContinuation11(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        // This re-enters await with null as its first argument and this continuation, so await can
        // read the stored result and label.
        return this.owner.await(null, this);
    }
}
