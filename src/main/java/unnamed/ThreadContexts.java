package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Installing a context's thread-context values (ThreadContextElement) on the current thread and
 * putting the previous ones back (kotlinx.coroutines' updateThreadContext / restoreThreadContext).
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** Installs context's values; the result is what restore needs to put the old ones back. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(TaskContext.unwrap(context), countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(TaskContext.unwrap(context), oldState);
    }
}
