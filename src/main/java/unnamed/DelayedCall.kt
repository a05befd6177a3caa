package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Under the planner's gate: syncs the clock for the given delay and hands the
 * result to handleDayBoundary, using the host's active city when no city is set.
 */
suspend fun CheckpointPlanner.delayedCall(request: nh2, delayMillis: Long) {
    // Holding gate keeps the clock sync and the day handling of concurrent calls from
    // interleaving.
    gate.withLock {
        val day = syncClock(delayMillis)
        val currentCity = city ?: host.manager.activeCityId
        handleDayBoundary(request, day, currentCity)
    }
}
