package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under its short name: a continuation that can
 * be cancelled. u() makes it cancellable with its job, s() gives the result or the suspension
 * marker, f resumes it, x cancels it, t() is its state, d and g read a failure or a value out of
 * a state, E resumes it with Unit on the dispatcher's own thread.
 */
public class ly0 extends CancellableContinuationImpl<Object> {

    public ly0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }

    public void f(Object result) {
        resumeWith(result);
    }

    public boolean x(Throwable cause) {
        return cancel(cause);
    }

    public Object t() {
        return getState$kotlinx_coroutines_core();
    }

    public Throwable d(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public Object g(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }

    public void E(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
