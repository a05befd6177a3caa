package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A merged coroutine kind (kind, completion, target). Kind 11 is AppLaunchObserver's restart job,
 * launched on every start after the first with the hourly holder (HourlyRefreshHolder). No part
 * of the holder has a suspend entry left that nothing else runs (the vault's launch steps are
 * CoroutineWorker2 kind 25's, its uploads HourlyRefreshJob kind 1's and the stop's), so it does
 * nothing.
 */
class RefreshRestartJob(
    val kind: Byte,
    completion: kotlin.coroutines.Continuation<*>?,
    val target: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
