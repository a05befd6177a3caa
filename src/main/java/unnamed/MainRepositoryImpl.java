package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The main repository: deletes the entry its caller names.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface MainRepositoryImpl {
    Object deleteEntry(Continuation continuation);
}
