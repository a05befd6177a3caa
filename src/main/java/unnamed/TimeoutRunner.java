package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx.coroutines' withTimeoutOrNull for Java callers. */
public final class TimeoutRunner {
    private TimeoutRunner() {
    }

    /** Runs block in a scope; returns null when it has not finished within timeoutMillis. */
    public static Object runWithTimeout(long timeoutMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeoutMillis, block, continuation);
    }
}
