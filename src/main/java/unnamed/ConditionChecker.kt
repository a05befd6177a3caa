/*
 * Holds at most one PendingMarker, built the first time from the source's pending data (read on
 * its IO context) plus the secondary's current level and the source's completion flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class ConditionChecker(
    private val source: StreakCoordinator,
    private val secondary: StreakCoordinator
) : ViewModel() {

    val pending = MutableStateFlow<PendingMarker?>(null)
    val pendingState: StateFlow<PendingMarker?> = pending.asStateFlow()

    suspend fun ensureLoaded(): Boolean {
        if (pending.value != null) return true

        // A null read returns false and leaves pending empty, so a later call tries again; once
        // set, the marker is never rebuilt here.
        val loaded = withContext(source.ioContext) { source.readPending() } ?: return false
        val level = secondary.dashboard.value.stats.level
        val complete = source.progress.isComplete()
        pending.value = PendingMarker(
            loaded,
            level,
            complete
        )
        return true
    }
}
