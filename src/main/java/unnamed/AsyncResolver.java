package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resolves a value asynchronously: resolve is (re-)entered with its frame, whose label carries
 * the sign bit on a resumed call, and returns the value or COROUTINE_SUSPENDED.
 */
public interface AsyncResolver {
    Object resolve(boolean force, Continuation continuation);
}
