package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending server request whose frame (ContinuationImpl4) re-enters execute: it runs or resumes
 * the request for value and returns the reply or COROUTINE_SUSPENDED.
 */
public interface ServerRequest {
    Object execute(Object value, Continuation continuation);
}
