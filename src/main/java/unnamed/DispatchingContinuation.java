package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A continuation whose context holds a dispatcher (kotlinx.coroutines' DispatchedContinuation):
 * the caller sets result and state (the resume mode) and hands it to dispatcher as a Runnable;
 * run resumes the wrapped continuation with result on the dispatcher's thread.
 */
public final class DispatchingContinuation extends InterceptedContinuation implements Runnable {
    public final CoroutineDispatcher dispatcher;
    public Object result;
    public int state;

    public DispatchingContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Object value = result;
        result = null;
        continuation.resumeWith(value);
    }

    /** An exception thrown while running goes to the context's exception handler. */
    public void handleException(Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), error);
    }
}
