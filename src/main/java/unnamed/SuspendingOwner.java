package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending await whose continuation frame (SuspendContinuation11) re-enters it: await runs or
 * resumes waiting on value and returns the result or COROUTINE_SUSPENDED.
 */
public interface SuspendingOwner {
    Object await(Object value, Continuation continuation);
}
