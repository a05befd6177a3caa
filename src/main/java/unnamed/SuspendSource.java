package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspending bodies, each re-entered by its frame (ContinuationWrapper7 for
 * execute, ResultContinuation12 for process); each returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendSource {
    Object execute(Object first, boolean flag, Object second, Continuation continuation);

    Object process(Object value, Continuation continuation);
}
