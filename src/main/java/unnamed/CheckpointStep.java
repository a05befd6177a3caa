package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A step over stored checkpoints, advanced one checkpoint at a time.
 * Each suspending method is (re-)entered with its frame, whose label carries the sign bit on a
 * resumed call, and returns its result or COROUTINE_SUSPENDED.
 */
public interface CheckpointStep {
    Object advance(Continuation continuation);
}
