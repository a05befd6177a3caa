/*
 * Serializes two ways of writing weather snapshots behind one mutex. fetchSnapshot builds a
 * snapshot from the remote and local sources, while refreshWeather derives one from the last saved
 * snapshot and a day change, subject to a throttle. Both paths first load the latest stored
 * snapshot once through initialize and skip a snapshot that duplicates the previous one. Both then
 * save through saveSnapshot, which updates lastSnapshot and may notify. lastFix holds the reading
 * the throttle compares against.
 */
package unnamed

import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class WeatherRefresher(
    val remoteSource: suspend () -> FetchResult?,
    val localSource: suspend () -> DayMeters,
    val dayChanges: Flow<DayChange>,
    val settingsFlow: StateFlow<Plan>,
    val repository: fs7,
    val dateCalculator: Flow<*>,
    val config: RefreshConfig,
    val enabledProvider: Provider3,
    val notifier: SnapshotNotifier,
    val timeProvider: Provider3,
    val context: CoroutineContext,
    val listener: TagLogger,
) {
    val zoneProvider = SystemZoneProvider.DEFAULT
    val mutex = Mutex()
    /**
     * Set only after the stored snapshot has been loaded, so initialize reads it at most once;
     * both callers touch it only while holding the mutex.
     */
    var started = false
    var lastSnapshot: PinWidgetInfo? = null
    /**
     * Updated only after a successful save, and set to null when the fetched snapshot has no
     * meters.
     */
    var lastFix: Mark? = null

    suspend fun refreshIfEnabled(): Boolean {
        // When disabled, returns false without taking the mutex or calling either source.
        if (!settingsFlow.value.enabled) return false
        return fetchSnapshot()
    }

    suspend fun fetchSnapshot(): Boolean {
        mutex.withLock {
            // A null remote result ends the call with false before the local source is read.
            val remoteStats = remoteSource.load() ?: return false
            val daySummary = localSource.load()

            val settings = settingsFlow.value
            val location = AppSettings.ofSlots(repository.value)
            val now = (timeProvider.invoke() as Number).toLong()
            val snapshot = FetchResult.buildSummary(remoteStats, daySummary, settings, location, now)

            // Runs before the duplicate check so the first call compares against the stored
            // snapshot rather than null.
            initialize()

            if (snapshot.isDuplicate(lastSnapshot)) {
                return false
            }
            if (!saveSnapshot(snapshot)) {
                return false
            }

            val meters = snapshot.meters
            lastFix = if (meters != null) {
                Mark(snapshot.timestamp, DaySummary(meters.toDouble(), snapshot.newMeters ?: 0.0))
            } else {
                null
            }
            return true
        }
    }

    suspend fun initialize() {
        if (started) return

        lastSnapshot = withContext(context) {
            config.getLatestSnapshot()
        }
        started = true
    }

    suspend fun saveSnapshot(snapshot: PinWidgetInfo): Boolean {
        val saved = withContext(context) {
            config.appendSnapshot(snapshot)
        }

        if (!saved) return false

        lastSnapshot = snapshot

        // Notification happens only after the write succeeded, never for a rejected one.
        if (enabledProvider.invoke() as Boolean) {
            notifier.onSaved(snapshot)
        }

        return true
    }

    suspend fun refreshWeather(change: DayChange): Boolean {
        mutex.withLock {
            initialize()
            // Without any stored or saved snapshot there is nothing to derive from, so the change
            // is dropped.
            val base = lastSnapshot ?: return false

            val settings = settingsFlow.value
            // The limit only applies when both switches are on and no override is set.
            val limit = if (settings.enabled && settings.limitEnabled && settings.limitOverride == null) {
                // For example, a limit of 5 becomes 5000.0.
                settings.limit * 1000.0
            } else {
                null
            }

            val now = (timeProvider.invoke() as Number).toLong()
            val newFix = Mark(now, change.day)
            val allowed =
                change.walkEnded ||
                    LiveDayThrottle.DEFAULT.shouldEmit(newFix, lastFix, limit)

            if (!allowed) {
                return false
            }

            val snapshot = PinWidgetInfo.copyWith(
                base, 0, 0, now, change.day.meters, change.day.newMeters, limit, null, 3975
            )

            return if (!snapshot.isDuplicate(base)) {
                val saved = saveSnapshot(snapshot)
                // If the save fails, the throttle keeps comparing against the older fix.
                if (saved) lastFix = newFix
                saved
            } else {
                false
            }
        }
    }

    // Equal apart from the timestamp, and recorded on the same local day.
    fun PinWidgetInfo.isDuplicate(other: PinWidgetInfo?): Boolean {
        // With no previous snapshot nothing counts as a duplicate, so the first snapshot is always
        // saved.
        if (other == null) return false

        val normalized = PinWidgetInfo.copyWith(this, 0, 0, 0L, null, null, null, null, 4087)
        val compare = PinWidgetInfo.copyWith(other, 0, 0, 0L, null, null, null, null, 4087)

        if (normalized != compare) return false

        val zone: ZoneId = zoneProvider.get()
        // Year and day-of-year are both compared, so otherwise equal snapshots recorded on the
        // same calendar day in different years are not duplicates.
        val dateMatch = TimeUtils.yearOf(this.timestamp, zone) == TimeUtils.yearOf(other.timestamp, zone) &&
            TimeUtils.dayOfYearOf(this.timestamp, zone) == TimeUtils.dayOfYearOf(other.timestamp, zone)

        return dateMatch
    }
}
