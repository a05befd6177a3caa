package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * np9: kotlinx.coroutines' thread context helpers (minified name): c installs the thread-local
 * elements of a context on the current thread and returns what they replaced, static a puts that
 * back; the field a is the marker for a context with no such elements.
 */
public final class np9 {
    public static final Object a = ThreadContextKt.NO_THREAD_ELEMENTS;

    private np9() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
