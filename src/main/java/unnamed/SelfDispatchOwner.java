package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending dispatch whose continuation frame (SuspendingContinuation) hands itself back on a
 * resume: dispatch re-enters the work with that frame and returns its result or
 * COROUTINE_SUSPENDED. (Dispatcher is the media buffer/track dispatcher, a different thing.)
 */
public interface SelfDispatchOwner {
    Object dispatch(Continuation continuation);
}
