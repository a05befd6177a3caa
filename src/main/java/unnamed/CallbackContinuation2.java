/*
 * Continuation for a suspending RouteHandler.handle call: it stores the resumed result and calls
 * handle again with itself, so the call resumes its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation2 extends ContinuationImpl2 {
    public final RouteHandler delegate;

    public CallbackContinuation2(RouteHandler delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.handle(null, this);
    }
}
