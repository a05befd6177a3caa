/*
 * Launches the action with async on the holder's scope and context, then awaits it inside
 * withTimeout with retryCount as milliseconds; a timeout throws and ends only the wait, not that
 * async job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

class CountCitiesJob(private val params: ClockHolder, private val action: suspend CoroutineScope.() -> Unit, retryCount: Long) {

    // The timeout is kept at full width when captured.
    private val retryCount: Long = retryCount

    suspend fun run(scope: CoroutineScopeProvider): Unit {
        val deferred = params.scope.async(params.context) { action() }
        return withTimeout(retryCount.toLong()) { deferred.await() }
    }
}
