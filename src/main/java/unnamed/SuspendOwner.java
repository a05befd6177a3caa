package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of several suspending bodies, each resumed with its own frame.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendOwner {
    Object resume(Object arg, Continuation continuation);

    Object continueWith(Continuation continuation);

    Object process(boolean flag, Continuation continuation);

    Object execute(Continuation continuation);
}
