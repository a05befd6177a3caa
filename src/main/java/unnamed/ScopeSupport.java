package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine scope steps of the launchers (kotlinx.coroutines' newCoroutineContext). */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    /**
     * The context of a new coroutine of scope: the scope's context plus context, with the default
     * dispatcher when neither names one (and a coroutine id in debug mode).
     */
    public static TaskContext newContext(CoroutineScope scope, CoroutineContext context) {
        return TaskContext.of(CoroutineContextKt.newCoroutineContext(scope, TaskContext.unwrap(context)));
    }
}
