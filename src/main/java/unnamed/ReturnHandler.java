package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ReturnHandler: the owner of a suspending handleReturn, re-entered by its frame (ReturnContinuation, whose
 * label sign bit marks a resumed call). It returns the result or COROUTINE_SUSPENDED.
 */
public interface ReturnHandler {
    Object handleReturn(Continuation continuation);
}
