/*
 * Suspension frame for CoroutineDelegate.invokeDelegate. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls invokeDelegate again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ArgContinuation extends ContinuationImpl2 {
    public Object result;
    public final CoroutineDelegate owner;
    public int label;

    public ArgContinuation(CoroutineDelegate coroutineDelegate, Continuation continuation) {
        super(continuation);
        this.owner = coroutineDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeDelegate(null, this);
    }
}
