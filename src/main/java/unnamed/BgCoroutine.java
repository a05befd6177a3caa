package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending job run in the background.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface BgCoroutine {
    Object execute(Object arg, Continuation continuation);
}
