package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending dispatch whose continuation frame (OwnerContinuation5) re-enters it: dispatch starts
 * or resumes the work (a resumed call gets a null arg and reads its state from the frame) and
 * returns its result or COROUTINE_SUSPENDED. (Dispatcher is the media buffer/track dispatcher, a
 * different thing.)
 */
public interface DispatchingOwner {
    Object dispatch(Object arg, Continuation continuation);
}
