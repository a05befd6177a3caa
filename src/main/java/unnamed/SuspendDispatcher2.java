package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspending bodies, each re-entered by its frame (SuspendCallContinuation and
 * ResultContinuation8 for invokeSuspend, DispatcherContinuation for emit); each returns its result
 * or COROUTINE_SUSPENDED.
 */
public interface SuspendDispatcher2 {
    Object invokeSuspend(Object value, Continuation continuation);

    Object emit(Object value, Continuation continuation);
}
