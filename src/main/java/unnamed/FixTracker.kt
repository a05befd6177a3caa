package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Location fixes of the tracking service as they are stored. ready turns true with the first fix;
 * searching is true while something waits for the tracker to become ready.
 */
class FixTracker {
    val ready = MutableStateFlow(false)
    val searching = MutableStateFlow(false)
    private val fixes = MutableSharedFlow<TrackedFix>(replay = 1)

    fun deliver(fix: TrackedFix) {
        fixes.tryEmit(fix)
        ready.value = true
    }

    /** The latest stored fix, suspending until there is one. */
    suspend fun nextFix(): TrackedFix = fixes.first()
}
