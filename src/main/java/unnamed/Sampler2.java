package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A sampler whose sampling suspends: sample is (re-)entered with its frame, whose label carries
 * the sign bit on a resumed call, and returns the sample or COROUTINE_SUSPENDED.
 */
public interface Sampler2 {
    Object sample(Object arg, Continuation continuation);
}
