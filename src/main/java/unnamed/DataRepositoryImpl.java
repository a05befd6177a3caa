package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The data repository: refreshes its stored data.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface DataRepositoryImpl {
    Object refresh(Continuation continuation);
}
