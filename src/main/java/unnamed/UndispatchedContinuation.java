package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine a block runs in when the new context keeps the caller's dispatcher but changes
 * other elements (kotlinx.coroutines' UndispatchedCoroutine): the block starts in place with the
 * thread-context values of savedContext installed, and its result resumes the caller in place,
 * with the caller's own thread-context values installed around that resume.
 */
public final class UndispatchedContinuation extends ScopeCoroutine<Object> {
    /** The context the block starts in. */
    public final TaskContext savedContext;

    public UndispatchedContinuation(Continuation continuation, CoroutineContext context) {
        super(TaskContext.unwrap(context), continuation);
        this.savedContext = TaskContext.of(getContext());
    }

    @Override
    protected void afterResume(Object state) {
        Object result = CompletionStateKt.recoverResult(state, uCont);
        CoroutineContextKt.withContinuationContext(uCont, null, () -> {
            uCont.resumeWith(result);
            return Unit.INSTANCE;
        });
    }
}
