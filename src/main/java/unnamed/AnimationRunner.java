package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs an animation as a suspending call. run is (re-)entered with its frame
 * (TypedResumeContinuation), whose label carries the sign bit on a resumed call, and returns its
 * result or COROUTINE_SUSPENDED.
 */
public interface AnimationRunner {
    Object run(Continuation continuation);
}
