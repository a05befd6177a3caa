package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells who waits on a recorded walk that its follow-up steps are done: SyncWorker.runAll calls
 * onWalkProcessed with the walk's track id once every step it waits for has finished, failed or
 * not (SyncWorker's `runJustArg: Notifier`; the name Notifier belongs to the account sign-out
 * change in AccountSignOutParts.kt). The track ids are Longs, as SyncWorker's in-progress set
 * (LongIdSet) holds them. Each id goes out on [processed] to the collectors there are.
 */
class WalkProcessedNotifier {
    private val events = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    val processed: SharedFlow<Long> = events.asSharedFlow()

    fun onWalkProcessed(trackId: Long) {
        events.tryEmit(trackId)
    }
}
