package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending body that its frames (ContinuationState8, CoroutineResumer2,
 * SuspendContinuation7, TaskResumeContinuation, ResultContinuation5) re-enter.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendDispatcher {
    Object invoke(Object arg, Continuation continuation);

    Object dispatch(Continuation continuation);
}
