/*
 * Provides extension loops for background refresh work. runStartLoop waits for jobs, drains
 * history and then prunes the shared component list. scheduleLoop wakes near the next morning
 * target and measures at most once per target. refreshLoop and computeSnapshot load data and
 * assemble a snapshot, returning null when a source is absent.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun SyncWorker.runStartLoop(components: List<*>, startDay: Long) {
    try {
        awaitJobs(components)
        val logger = TagLogger.default
        val label = "виджеты после прогулки"
        // Failures other than cancellation are logged and swallowed, so the finally block still
        // runs.
        try {
            history.drain()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("$label: сбой", e)
        }
    } finally {
        // Atomically replace the stored list, retrying until no concurrent update interferes
        val state = scope.state
        while (true) {
            val value = state.value
            // The finally block runs on success, failure or cancellation. Each retry rereads the
            // value and rebuilds the pruned list from it.
            if (state.compareAndSet(value, normalized(dropComponentsStarting(value as List<*>, startDay), 8))) {
                break
            }
        }
    }
}

internal suspend fun MorningWakeupScheduler.scheduleLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        val now = timeSource.invoke()
        val calendar = calendarSource.invoke()
        // 8 o'clock of the following day
        val nextMorning = calendar.atHour(calendar.addDays(ProgressionCalendar.startOfDayMillis(now, calendar), 1), 8)
        // The wait is clamped to between 1 s and 1 h. With a target 5 h away, the loop sleeps 1 h,
        // then recomputes and rechecks.
        delay((nextMorning - timeSource.invoke()).coerceIn(1000L, 3600000L))
        val current = timeSource.invoke()
        // This step goes back to waiting while the clock is still more than 1 s short of the
        // target.
        if (current < nextMorning - 1000L) continue
        val last = cachedAlarmTime
        if (last != null && nextMorning == last) {
            continue
        }
        // The target is recorded before measuring, so a failed measurement is not retried for the
        // same morning.
        cachedAlarmTime = nextMorning
        val log = logger
        val label = "утренний замер живого приложения"
        try {
            measure(maxOf(current, nextMorning))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logFailure(label, ": сбой", log, e)
        }
    }
}

internal suspend fun OwnerMarker.refreshLoop(time: Long, options: LoadOptions, count: Int?, listener: LoadListener) {
    val slot = lastState
    try {
        load(time, options, count, listener)
    } finally {
        // The state update runs even if load throws, but sync runs only after a normal return.
        slot.updateAndGet(CountUpdate())
    }
    trackerCoordinator.sync()
}

internal suspend fun OwnerMarker.computeSnapshot(time: Long): PercentTier? {
    val dayAccess = widgetUpdater ?: return null
    // A missing updater or window returns null before fetch is called.
    val window = appServices.lookup(time) ?: return null
    val profile = apiService.fetch(window.id)
    return PercentTier(dayAccess, window, profile)
}
