package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds a source flow (getSource) and the suspending bodies over it, each re-entered by its frame
 * (FlowResumeContinuation for collect, FlowResumer for resume); each returns its result or
 * COROUTINE_SUSPENDED.
 */
public interface FlowOwner {
    Object getSource();

    Object collect(Object collector, Continuation continuation);

    Object resume(Object value, Continuation continuation);
}
