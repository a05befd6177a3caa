package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation waiting to be carried out.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface PendingOperation {
    Object execute(Continuation continuation);
}
