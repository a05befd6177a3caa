package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending run whose continuation frame (VfDelegatingContinuation) re-enters it: run starts or
 * resumes the deferred work and returns its result or COROUTINE_SUSPENDED. (DeferredAction is the
 * plain Action of the streak requests, a different thing.)
 */
public interface DeferredRunOwner {
    Object run(Continuation continuation);
}
