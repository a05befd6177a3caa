package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One camera backend: runtime is the scope its work runs in, threads the scope its shutdown runs
 * in.
 */
interface BackendEntry {
    val runtime: ScopeOwner
    val threads: ScopeOwner

    /** Shuts the backend down; returns the result or COROUTINE_SUSPENDED. */
    fun shutdown(continuation: Continuation<Any?>): Any?

    interface ScopeOwner {
        val scope: CoroutineScope
    }
}
