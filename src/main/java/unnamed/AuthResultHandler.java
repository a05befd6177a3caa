package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending handler of an auth result whose continuation frame (IteratorContinuation3) re-enters
 * n: it starts or resumes handling first and second and returns its result or
 * COROUTINE_SUSPENDED. (Settings2 is the list of settings, a different thing.)
 */
public interface AuthResultHandler {
    Object n(Object first, Object second, Continuation continuation);
}
