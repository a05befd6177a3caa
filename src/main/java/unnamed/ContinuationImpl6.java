/*
 * Continuation object for a suspending OwnerResolver.resolve call: on resume it stores the result,
 * sets the sign bit of label so resolve sees a resumption, and re-enters resolve with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl6 extends ContinuationImpl2 {
    public final OwnerResolver owner;
    public Object result;
    public int label;

    public ContinuationImpl6(OwnerResolver ownerResolver, Continuation continuation) {
        super(continuation);
        this.owner = ownerResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
