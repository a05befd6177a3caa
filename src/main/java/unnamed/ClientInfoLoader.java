package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending loader of the client info, re-entered by its frame (ContinuationSink): load returns
 * the ClientInfo or COROUTINE_SUSPENDED.
 */
public interface ClientInfoLoader {
    Object load(Continuation continuation);
}
