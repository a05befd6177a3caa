package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of three suspending bodies, each re-entered by its frame (SuspendedCallState for
 * execute(long, ...), ContinuationState for execute, FunctionContinuation for apply); each returns
 * its result or COROUTINE_SUSPENDED.
 */
public interface FunctionHolder {
    Object execute(long value, Continuation continuation, Object argument);

    Object execute(Continuation continuation);

    Object apply(int value, Continuation continuation);
}
