/*
 * Keeps a running day total of walked meters and new meters and publishes it through a StateFlow
 * and a replaying SharedFlow of DayChange. The total combines finished walks loaded from
 * walkSource with the latest live walk sample. refresh, handleSample, runUpdate, currentValue and
 * tryEmit take the mutex before touching the fields, and they call applyPending, recomputeCurrent
 * and emitWindow inside it. emitWindow reloads the day's walks and sets nextUpdateAt, and
 * handleSample reloads only once that time passes. When a finished walk matches the live walk's
 * start time, applyPending folds the live walk into carried so it is not counted twice.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ThrottledStateHolder(
    val walkSource: suspend () -> List<WalkSummary>,
    val clock: Clock,
    val calendarProvider: () -> Any?,
    val logger: TagLogger
) {
    // start of the next day; until then the day's walks are not reloaded
    var nextUpdateAt: Long? = null
    /**
     * shouldEmit gets each live-sample candidate and lastRecorded and decides whether it is
     * published.
     */
    val recordPolicy: LiveDayThrottle = LiveDayThrottle.DEFAULT
    val mutex: Mutex = Mutex()

    /**
     * Day sum from sumDayDistances over finished walks and carried; the live walk is added on top,
     * not stored here.
     */
    var current: DayMeters = DayMeters.ZERO
    var liveWalk: LiveWalkMeters? = null
    /**
     * Novelty of a live walk folded in by applyPending; refresh clears it.
     */
    var carried: CarriedNovelty? = null
    var lastRecorded: Mark? = null
    var calendar: ProgressionCalendar? = null
    /**
     * Start of the last folded live walk; handleSample ignores later samples with that start.
     */
    var lastAppliedStart: Long? = null

    val mutableDayMeters: MutableStateFlow<DayMeters?> = MutableStateFlow(null)
    val dayMetersFlow: StateFlow<DayMeters?> = mutableDayMeters.asStateFlow()
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends and always succeeds, and a new
     * subscriber gets the latest change.
     */
    val mutableChanges: MutableSharedFlow<DayChange> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val changes: SharedFlow<DayChange> = mutableChanges.asSharedFlow()

    /**
     * Folds the live walk into carried, with novelty capped at distance: distance 800 and novelty
     * 950 carries 800, and a null novelty carries 0. Clearing liveWalk and lastRecorded lets live
     * emission start afresh.
     */
    fun applyPending() {
        val w = liveWalk ?: return
        val dayStart = w.startedAtMillis
        val novelty = w.noveltyMeters ?: 0.0
        val total = w.distanceMeters
        val newN = if (total < novelty) total else novelty
        carried = CarriedNovelty(newN, dayStart)
        lastAppliedStart = dayStart
        liveWalk = null
        lastRecorded = null
    }

    suspend fun refresh() {
        mutex.withLock {
            // Dropping carried first makes the reload sum finished walks without earlier folded
            // novelty, unless emitWindow folds the live walk again.
            carried = null
            recomputeCurrent()
        }
    }

    suspend fun handleSample(sample: LiveWalkMeters) {
        mutex.withLock {
            val startedAt = sample.startedAtMillis
            // A sample for a walk already folded in is ignored.
            if (lastAppliedStart != null && startedAt == lastAppliedStart) return@withLock
            liveWalk = sample
            val now = clock.now()
            val nextUpdate = nextUpdateAt
            // Reloads only on the first sample or once the next day has begun. emitWindow may
            // clear liveWalk, hence the reread below.
            if (nextUpdate == null || now >= nextUpdate) {
                emitWindow(now)
            }
            val pending = liveWalk
            if (pending != null) {
                val currentMeters = current
                // calendar is cached by emitWindow; before any load it comes from
                // calendarProvider.
                val cal = calendar ?: calendarProvider() as ProgressionCalendar
                val activityDay = cal.startOfDayMillis(pending.startedAtMillis)
                val zeroDay = cal.startOfDayMillis(now)
                var total = currentMeters.meters
                var liveN = currentMeters.newMeters
                // The live walk is added only if it started on today's calendar day.
                if (activityDay == zeroDay) {
                    total += pending.distanceMeters
                    liveN += pending.noveltyMeters ?: 0.0
                }
                // New meters never exceed total: total 1200 with new 1500 gives DayMeters(1200,
                // 1200).
                val totalN = if (total < liveN) total else liveN
                val dayMeters = DayMeters(total, totalN)
                val candidate = Mark(now, dayMeters)
                // Only accepted candidates become lastRecorded and are published, with the flag
                // false.
                if (recordPolicy.shouldEmit(candidate, lastRecorded, null)) {
                    lastRecorded = candidate
                    mutableDayMeters.value = dayMeters
                    mutableChanges.tryEmit(DayChange(dayMeters, false))
                }
            }
        }
    }

    suspend fun runUpdate() {
        mutex.withLock {
            recomputeCurrent()
        }
    }

    suspend fun currentValue(): DayMeters = mutex.withLock {
        recomputeCurrent()
        mutableDayMeters.value ?: DayMeters.ZERO
    }

    /**
     * Folds the live walk, reloads, and emits with the flag true. Returns tryEmit's result, or
     * null if the state flow holds null.
     */
    suspend fun tryEmit(): Boolean? = mutex.withLock {
        applyPending()
        recomputeCurrent()
        val value = mutableDayMeters.value ?: return@withLock null
        mutableChanges.tryEmit(DayChange(value, true))
    }

    /**
     * Reloads via emitWindow regardless of nextUpdateAt and publishes without the throttle.
     */
    suspend fun recomputeCurrent() {
        val now = clock.now()
        emitWindow(now)
        val currentMeters = current
        val pending = liveWalk
        val cal = calendar ?: calendarProvider() as ProgressionCalendar
        var total = currentMeters.meters
        var liveN = currentMeters.newMeters
        if (pending != null && cal.startOfDayMillis(pending.startedAtMillis) == cal.startOfDayMillis(now)) {
            total += pending.distanceMeters
            liveN += pending.noveltyMeters ?: 0.0
        }
        mutableDayMeters.value = DayMeters(
            total,
            if (total < liveN) total else liveN
        )
    }

    /**
     * A load failure is reported and leaves current and nextUpdateAt unchanged. Cancellation is
     * rethrown so the coroutine still stops.
     */
    suspend fun emitWindow(now: Long) {
        var loaded: List<WalkSummary>? = null
        val cal = calendarProvider() as ProgressionCalendar
        this.calendar = cal
        val log = logger
        val label = "законченные прогулки дня"

        try {
            loaded = walkSource()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Helpers.reportError(label, ": сбой", log, e)
        }
        if (loaded == null)
            return

        val walks = loaded
        if (walks.isNotEmpty()) {
            val pendingWalk = this.liveWalk
            if (pendingWalk != null) {
                // If the live walk now appears among the finished walks, it is folded so its
                // meters are not added twice.
                if (walks.any { it.startedAtMillis == pendingWalk.startedAtMillis }) {
                    this.applyPending()
                }
            }
        }

        this.current = CommonUtils2.sumDayDistances(walks, this.carried, now, cal)
        // The next reload is due at the start of the following day.
        this.nextUpdateAt = cal.addDays(cal.startOfDayMillis(now), 1)
    }
}
