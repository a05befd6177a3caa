package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads all required data concurrently using coroutineScope{}.
 * Cancelling the scope cancels all in-flight fetches.
 */
class CityDataLoader(
    private val repository: LeaderboardRepository2,
    private val cityKey: String,
    private val cellList: ArrayList<Any?>,
    private val filter: Any
) {
    /**
     * Loads all data concurrently.
     * Returns when all four are complete, or throws if cancelled.
     * Cancel result: if the caller cancels the Job, this throws CancellationException.
     */
    suspend fun load(): CityData = coroutineScope {
        // All four fetches start at once, so total time is bounded by the slowest fetch.
        val remoteDeferred = async { repository.fetchXpLeaderboard(cityKey) }
        val entriesDeferred = async { repository.fetchCityEntries(cityKey) }
        val localDeferred = async { repository.resolveCells(cellList) }
        val filterDeferred = async { repository.fetchLeaderboardNames(filter, cityKey) }

        // Structured concurrency: if any fails, the others are cancelled
        val remote = remoteDeferred.await()
        val entries = entriesDeferred.await()
        val local = localDeferred.await()
        val namesMap = filterDeferred.await()

        // Results are passed to CityData by position, in this fixed order.
        CityData(remote, entries, local, namesMap)
    }
}
