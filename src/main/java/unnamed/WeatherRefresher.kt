package unnamed

import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class WeatherRefresher(
    val remoteSource: x64,
    val localSource: x64,
    val dayChanges: Flow<DayChange>,
    val settingsFlow: SettingsFlow,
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
    var started = false
    var lastSnapshot: PinWidgetInfo? = null
    var lastFix: Mark? = null

    /**
     * Takes no lock itself, and both callers hold the mutex. started is set only after the load
     * returns, so a failed load is retried on the next call.
     */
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

        // The cache follows storage and changes only when the append succeeded.
        lastSnapshot = snapshot

        if (enabledProvider.invoke() as Boolean) {
            notifier.onSaved(snapshot)
        }

        return true
    }

    suspend fun refreshWeather(change: DayChange): Boolean {
        mutex.withLock {
            initialize()
            // With no saved snapshot there is nothing to copy from, so nothing is written.
            val base = lastSnapshot ?: return false

            val settings = settingsFlow.value as DailyLimitSettings
            // The limit only applies when both switches are on and no override is set.
            val limit = if (settings.enabled && settings.limitEnabled && settings.limitOverride == null) {
                // Scales the setting by 1000, for example 2 becomes 2000.0.
                settings.limit * 1000.0
            } else {
                null
            }

            val now = (timeProvider.invoke() as Number).toLong()
            val newFix = Mark(now, change.day)
            // A finished walk is always recorded. Otherwise the throttle compares against the
            // previous fix.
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
                lastFix = newFix
                saveSnapshot(snapshot)
            } else {
                false
            }
        }
    }

    // Equal apart from the timestamp, and recorded on the same local day.
    fun PinWidgetInfo.isDuplicate(other: PinWidgetInfo?): Boolean {
        if (other == null) return false

        val normalized = PinWidgetInfo.copyWith(this, 0, 0, 0L, null, null, null, null, 4087)
        val compare = PinWidgetInfo.copyWith(other, 0, 0, 0L, null, null, null, null, 4087)

        if (normalized != compare) return false

        val zone: ZoneId = zoneProvider.get()
        // Year and day of year are compared together, so the same date in different years is not a
        // duplicate.
        val dateMatch = TimeUtils.yearOf(this.timestamp, zone) == TimeUtils.yearOf(other.timestamp, zone) &&
            TimeUtils.dayOfYearOf(this.timestamp, zone) == TimeUtils.dayOfYearOf(other.timestamp, zone)

        return dateMatch
    }
}
