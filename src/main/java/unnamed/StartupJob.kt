package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The streak coordinator's refresh loop (the body StateMachineLambda's case 1 runs): each request
 * taken from the coordinator's conflated refreshRequests channel runs one locked refresh, awaited
 * before the next request is taken. A failed refresh is logged and the loop waits for the next
 * request. It returns when the channel is closed.
 */
class StartupJob(
    val kind: Int,
    val completion: Continuation<*>?,
    val coordinator: StreakCoordinator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (request in coordinator.refreshRequests) {
            try {
                coordinator.performRefresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SourceLog.logFailure("пересборка прогресса", ": сбой", coordinator.notifier, e)
            }
        }
    }
}
