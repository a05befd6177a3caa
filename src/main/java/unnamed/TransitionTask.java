package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A transition that runs as a suspending task.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface TransitionTask {
    Object run(Continuation continuation);
}
