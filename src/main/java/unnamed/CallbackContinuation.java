/*
 * Resumption frame for CallbackOwner.invoke. It stores the value it is resumed with, sets the top
 * bit of label, and calls invoke again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallbackOwner callbackOwner;

    public CallbackContinuation(CallbackOwner callbackOwner, Continuation continuation) {
        super(continuation);
        this.callbackOwner = callbackOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callbackOwner.invoke(null, this);
    }
}
