package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * Lets one gift sync run at a time: a run that cannot take mutex at once is skipped; the one
 * holding it performs its task and then releases it.
 */
interface GiftSyncGate {
    val mutex: Mutex

    /** Performs the task; returns its result or COROUTINE_SUSPENDED. */
    fun perform(task: ScopedRunnable, continuation: Continuation<Any?>): Any?
}
