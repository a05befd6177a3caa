/*
 * Runs the action as an async job in the holder's scope and context, and waits for it for at most
 * retryCount milliseconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

class CountCitiesJob(private val params: ClockHolder, private val action: suspend CoroutineScope.() -> Unit, retryCount: Long) {

    // The timeout is narrowed to a short when captured.
    private val retryCount: Short = retryCount.toShort()

    suspend fun run(scope: CoroutineScopeProvider): Unit {
        val deferred = params.scope.async(params.context) { action() }
        // A timeout cancels only this wait; the job started in params.scope is not cancelled by
        // it.
        return withTimeout(retryCount.toLong()) { deferred.await() }
    }
}
