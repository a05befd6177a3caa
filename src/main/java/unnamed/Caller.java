package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Caller: the owner of a suspending resume, re-entered by its frame (SuspendContinuation12, whose label
 * sign bit marks a resumed call). It returns the result or COROUTINE_SUSPENDED.
 */
public interface Caller {
    Object resume(Object arg, Continuation continuation);
}
