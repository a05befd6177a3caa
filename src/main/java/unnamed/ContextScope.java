package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a given context (kotlinx.coroutines' ContextScope), as a TaskScope. */
public final class ContextScope implements TaskScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = TaskContext.unwrap(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
