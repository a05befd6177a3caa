package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sampler: a sampler whose suspending evaluate is re-entered by its frame (SuspendFlowContinuation2, whose
 * label sign bit marks a resumed call). It returns the result or COROUTINE_SUSPENDED.
 */
public interface Sampler {
    Object evaluate(double value, Continuation continuation);
}
