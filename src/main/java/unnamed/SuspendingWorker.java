package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A worker whose steps suspend.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendingWorker {
    Object execute(Continuation continuation);

    Object process(Object arg, Continuation continuation);
}
