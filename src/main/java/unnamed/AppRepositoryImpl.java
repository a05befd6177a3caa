package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app repository's celebration queries.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface AppRepositoryImpl {
    Object getCelebrationsByRange(Object from, Object to, Continuation continuation);

    /** Syncs the repository (re-entered by SuspendRestartContinuation). */
    Object sync(Continuation continuation);
}
