package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspending bodies, each re-entered by its frame (TaskContinuation2 for process,
 * StyleContinuation for runStep); each returns its result or COROUTINE_SUSPENDED.
 */
public interface StyleOwner {
    Object process(Object request, Object listener, Continuation continuation);

    Object runStep(boolean flag, Continuation continuation);
}
