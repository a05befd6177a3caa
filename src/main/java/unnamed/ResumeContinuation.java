/*
 * Continuation frame for the suspending SessionStore.awaitReady. On resume it stores the result
 * and sets the sign bit of label to mark the call as a resumption. It then re-enters awaitReady
 * with itself, so the function continues from the state saved in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl2 {
    public final SessionStore store;
    public Object result;
    public int label;

    public ResumeContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.awaitReady(this);
    }
}
