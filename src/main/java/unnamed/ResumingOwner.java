package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending body whose continuation frame (ResumingContinuation) re-enters resume: it starts or
 * resumes the work and returns its result or COROUTINE_SUSPENDED. (Dispatcher is the media
 * buffer/track dispatcher, a different thing.)
 */
public interface ResumingOwner {
    Object resume(Continuation continuation);
}
