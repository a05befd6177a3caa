/*
 * A block run in a coroutine scope: invoking it suspends on pending, then returns its result or
 * rethrows its failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for pending's value. */
class AwaitTask(val pending: Deferred<*>, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = pending.await()
}
