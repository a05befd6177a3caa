package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of two suspending bodies re-entered by their frames (TransformContinuation for transform,
 * FetchContinuation2 for fetch; null argument on resume); each returns its result or
 * COROUTINE_SUSPENDED.
 */
public interface TransformHandler {
    Object transform(Object argument, Continuation continuation);

    Object fetch(Object argument, Continuation continuation);
}
