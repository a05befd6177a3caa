package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending retry whose continuation frames (RetryingContinuation, RetryContinuation3) re-enter
 * it: retry runs or resumes the retried call on value and returns its result or COROUTINE_SUSPENDED.
 */
public interface RetryOwner {
    Object retry(Object value, Continuation continuation);
}
