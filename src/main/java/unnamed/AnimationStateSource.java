package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resolves an animation state as a suspending call. resolve is (re-)entered with its frame
 * (DelegatingContinuation6), whose labelBits carry the top bit on a resumed call, and returns the
 * result or COROUTINE_SUSPENDED.
 */
public interface AnimationStateSource {
    Object resolve(Continuation continuation);
}
