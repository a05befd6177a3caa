package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Tracks a route step by step: collectStep is (re-)entered with its frame, whose label carries
 * the sign bit on a resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface RouteTracker {
    Object collectStep(long time, Continuation continuation);
}
