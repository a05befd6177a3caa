package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending refresh whose continuation frame (RefreshContinuation3) re-enters it: refresh runs
 * or resumes the refresh of value and returns the result or COROUTINE_SUSPENDED.
 */
public interface RefreshHandler {
    Object refresh(Object value, Continuation continuation);
}
