package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspending resume bodies, each re-entered by its frame (ResumableContinuation5
 * for resume, ResumableContinuation2 for resume(long, ...), whose label sign bit marks a resumed
 * call); each returns its result or COROUTINE_SUSPENDED.
 */
public interface ResumableOwner {
    Object resume(Continuation continuation);

    Object resume(long value, Continuation continuation);
}
