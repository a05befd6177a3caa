package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The entry repository: inserts an entry unless one with its key is stored.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface EntryRepositoryImpl {
    Object insertEntryIfAbsent(Object entry, Continuation continuation);
}
