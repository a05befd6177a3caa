package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of tracker samples, processed from the given index.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface TrackerSource {
    Object process(long index, Continuation continuation);
}
