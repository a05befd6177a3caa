package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A handler whose work suspends.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendingHandler {
    Object handle(Object arg, Continuation continuation);
}
