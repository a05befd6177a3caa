package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending body: each method is (re-)entered with its frame (whose sign bit on
 * the label marks a resumed call) and returns the result or COROUTINE_SUSPENDED.
 */
public interface CoroutineDelegate {
    Object runBody(Object arg, Continuation continuation);

    Object execute(Object arg, Continuation continuation);

    Object invokeDelegate(Object arg, Continuation continuation);

    Object resume(Object arg, Continuation continuation);
}
