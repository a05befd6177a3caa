package unnamed;

import android.text.Spanned;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Precondition checks and a span test under a short name: h and i fail with
 * IllegalArgumentException, l and checkState with IllegalStateException, when the condition is
 * false; z tells whether the text holds a span of the given class.
 */
public final class sl3 {

    private sl3() {
    }

    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void i(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        l(message, condition);
    }

    /** Whether any span of the class covers part of the text. */
    public static boolean z(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** The number of rows the last INSERT, UPDATE or DELETE on the connection changed (SQLite's changes()). */
    public static int y(Database database) {
        return database.changes();
    }

    /** The frame clock of the context (Compose's monotonicFrameClock); the context must hold one. */
    public static ContextFrameClock w(kotlin.coroutines.CoroutineContext context) {
        return new ContextFrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A value built once by initializer on first use (Kotlin's lazy with the given mode). */
    public static LazyValue D(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** The first value the flow emits (kotlinx.coroutines' Flow.first), suspending until then. */
    public static Object p(kotlinx.coroutines.flow.Flow flow, fh2 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
