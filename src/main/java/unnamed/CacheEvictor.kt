package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CacheEvictor(
    val ageStore: PreferenceStore3,
    val timestampStore: PreferenceStore3,
    val pageStore: HabitReminderScheduler,
    val rangeSource: WalkEndsSource,
    val pageLoader: ComebackPageSource,
    val configProvider: CalendarFunction,
    val thresholdProvider: ActiveCheckFunction,
    val saveGate: ReturnWeekSource,
) {
    /**
     * Shared by evict, sweep and fetch, so pendingKey is never written and consumed at once.
     */
    val mutex = Mutex()

    // Set by fetch() to the latest range end when a page is loaded, cleared otherwise; consumed by evict().
    var pendingKey: Long? = null

    // Stores the pending key as last shown, then clears it.
    suspend fun evict() {
        mutex.withLock {
            pendingKey?.let {
                timestampStore.setSoftEntryShownFor(it)
                pendingKey = null
            }
        }
    }

    // Schedules the next retry, or cancels it; force always cancels all.
    suspend fun sweep(force: Boolean) {
        mutex.withLock {
            val threshold = thresholdProvider.threshold().toLong()

            // Runs before the retry time is recomputed, so a due time is recorded as soft-entry
            // shown first.
            checkExpiry(threshold)

            val streakRiskOpen = ageStore.comebackStateFlow.first().reminderEnabled
            val range = rangeSource.walkEnds()
            val latest = range.last
            val lastReminderAt = timestampStore.getLastReminderAt()

            val nextRetryAt = WorkerBoundsFactory.computeNextRetry(latest, lastReminderAt, streakRiskOpen, threshold, configProvider.calendar())
            if (nextRetryAt != null) {
                timestampStore.setScheduledAt(nextRetryAt)
                val retryPage = pageLoader.loadPage()
                pageStore.scheduleComeback(nextRetryAt, retryPage)
            } else {
                timestampStore.setScheduledAt(null)
                // With no retry time, cancelComeback gets true when forced, when the comeback
                // reminder is off, or when there is no latest end.
                val cancelAll = force || !streakRiskOpen || latest == null
                pageStore.cancelComeback(cancelAll)
            }
        }
    }

    // Once the scheduled time is due, marks it as soft-entry shown and clears the pending retry time.
    suspend fun checkExpiry(threshold: Long) {
        val dueMillis = timestampStore.getScheduledAt() ?: return
        // A time equal to the threshold counts as due.
        if (dueMillis <= threshold) {
            timestampStore.setSoftEntryShownFor(dueMillis)
            timestampStore.setScheduledAt(null)
        }
    }

    suspend fun fetch(): ComebackEntry? = mutex.withLock {
        val range = rangeSource.walkEnds()
        val lastShownFor = timestampStore.getSoftEntryShownFor()
        val latest = range.last
        val prior = range.previous
        val threshold = thresholdProvider.threshold().toLong()
        val calendar = configProvider.calendar()

        // Gap path: at least 10 days between the starts of the prior and latest days (prior day 1
        // to latest day 12 gives 11), latest's day not already marked shown, and latest's day at
        // most one day before threshold's day.
        val fetchEnabled = if (
            latest != null && prior != null &&
            calendar.daysBetween(calendar.startOfDayMillis(prior), calendar.startOfDayMillis(latest)) >= 10 &&
            (lastShownFor == null || !calendar.isSameDay(lastShownFor, latest)) &&
            (calendar.daysBetween(calendar.startOfDayMillis(latest), calendar.startOfDayMillis(threshold)) <= 1)
        ) {
            true
        } else {
            // Only reached when the gap path fails, so the save wait never happens otherwise.
            val saveTs = saveGate.awaitValue()
            // Threshold and calendar are read again after waiting for the save timestamp.
            val currentThreshold = thresholdProvider.threshold().toLong()
            val currentCalendar = configProvider.calendar()
            latest != null && saveTs != null &&
            currentCalendar.daysBetween(currentCalendar.startOfDayMillis(saveTs), currentCalendar.startOfDayMillis(latest)) <= 1 &&
            (lastShownFor == null || !currentCalendar.isSameDay(lastShownFor, latest)) &&
            (currentCalendar.daysBetween(currentCalendar.startOfDayMillis(latest), currentCalendar.startOfDayMillis(currentThreshold)) <= 1)
        }

        pendingKey = if (fetchEnabled) range.last else null

        // loadPage runs only when enabled.
        if (!fetchEnabled) null else ComebackEntry(pageLoader.loadPage())
    }
}
