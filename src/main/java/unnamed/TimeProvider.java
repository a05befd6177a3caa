package unnamed;

import kotlin.coroutines.Continuation;

/**
 * TimeProvider: the owner of a suspending await: re-entered by its frame (CoroutineResumeState, whose label
 * sign bit marks a resumed call). It returns the result or COROUTINE_SUSPENDED.
 */
public interface TimeProvider {
    Object await(Object arg, Continuation continuation);
}
