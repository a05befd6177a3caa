package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx CancellableContinuationImpl) that a suspend body parks on:
 * it is resumed by whoever it was handed to, and getResult (or pollResult) gives the value or
 * COROUTINE_SUSPENDED.
 */
public class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** The result if the waiter was already resumed, else COROUTINE_SUSPENDED. */
    public final Object pollResult() {
        return getResult();
    }
}
