package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The hourly copy's coroutines (HourlyRefreshHolder). Kind 1 is what AppLaunchObserver keeps
 * running while the app is in the foreground (restarted on each start, cancelled on each stop):
 * once an hour it asks the vault for the hourly upload, which itself skips a copy that is not due
 * (SealedVaultManager.scheduleUpload). Kind 0, launched once by the application beside
 * CoroutineWorker2 kind 25, is left no part of the holder that nothing else runs (the launch
 * steps are kind 25's, the uploads kind 1's and the stop's), so it does nothing.
 */
class HourlyRefreshJob(
    val holder: HourlyRefreshHolder,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) between the two arguments.
    constructor(holder: HourlyRefreshHolder, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(holder, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                // The first hour starts now: the stop of the app and the launch steps register
                // their own upload.
                while (scope.isActive) {
                    delay(HOUR_MS)
                    holder.vault.scheduleUpload(SyncFrequency.HOURLY)
                }
            }
            // Kind 0: nothing of the holder is left for it (see above).
            else -> Unit
        }
    }

    companion object {
        const val HOUR_MS = 3_600_000L
    }
}
