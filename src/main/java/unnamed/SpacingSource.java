package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SpacingSource: a source of spacing values loaded by a suspending load, re-entered by its frame
 * (SpacingLoadContinuation, whose sign bit marks a resumed call). It returns the result or COROUTINE_SUSPENDED.
 */
public interface SpacingSource {
    Object load(long key, Continuation continuation);
}
