package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine a block runs in when the new context is the caller's own (kotlinx.coroutines'
 * ScopeCoroutine): the block starts in place and its result goes straight back to continuation.
 */
public final class ScopeContinuation extends ScopeCoroutine<Object> {
    public ScopeContinuation(Continuation continuation, CoroutineContext context) {
        super(TaskContext.unwrap(context), continuation);
    }
}
