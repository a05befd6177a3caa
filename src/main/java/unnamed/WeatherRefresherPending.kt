package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock

/**
 * WeatherRefresher's members moved out unchanged because they wait on names no file shows
 * (FetchResult and its buildSummary, which stands only in ArrangementStrategy, left out; the
 * sources' load, the settings' enabled, the slot flow's state, DaySummary); nothing in the build
 * calls them yet. Left out of the build.
 */
class WeatherRefresherPending(
    remoteSource: x64,
    localSource: x64,
    dayChanges: Flow<DayChange>,
    settingsFlow: SettingsFlow,
    repository: fs7,
    dateCalculator: Flow<*>,
    config: RefreshConfig,
    enabledProvider: Provider3,
    notifier: SnapshotNotifier,
    timeProvider: Provider3,
    context: CoroutineContext,
    listener: TagLogger,
) : WeatherRefresher(
    remoteSource, localSource, dayChanges, settingsFlow, repository, dateCalculator, config,
    enabledProvider, notifier, timeProvider, context, listener,
) {
    suspend fun refreshIfEnabled(): Boolean {
        if (!settingsFlow.value.enabled) return false
        return fetchSnapshot()
    }

    suspend fun fetchSnapshot(): Boolean {
        mutex.withLock {
            // A null remote load ends the call before any state or storage is touched. A null
            // local load does not.
            val remoteStats = remoteSource.load() ?: return false
            val daySummary = localSource.load()

            val settings = settingsFlow.value
            val location = repository.state.value
            val now = timeProvider.get()
            val snapshot = FetchResult.buildSummary(remoteStats, daySummary, settings, location, now)

            // Loads the stored latest snapshot first, so the duplicate check below also works on
            // the first call.
            initialize()

            if (snapshot.isDuplicate(lastSnapshot)) {
                return false
            }
            if (!saveSnapshot(snapshot)) {
                return false
            }

            // lastFix moves only after a successful save. With no meters it is cleared, and a
            // missing newMeters counts as 0.0.
            val meters = snapshot.meters
            lastFix = if (meters != null) {
                Mark(snapshot.timestamp, DaySummary(meters.toDouble(), snapshot.newMeters ?: 0.0))
            } else {
                null
            }
            return true
        }
    }
}
