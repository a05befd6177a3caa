/*
 * Resumes a suspended call by saving its result and handing itself back to the owner's dispatch,
 * which gets a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends ContinuationImpl2 {
    public final DispatchingOwner owner;
    public Object result;
    public int label;

    public OwnerContinuation5(DispatchingOwner dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
