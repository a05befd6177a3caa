package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending handler that its continuation frames re-enter: handle runs (or resumes) the
 * handling of value, and returns the result or COROUTINE_SUSPENDED.
 */
public interface RouteHandler {
    Object handle(Object value, Continuation completion);
}
