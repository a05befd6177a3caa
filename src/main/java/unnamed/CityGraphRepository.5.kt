package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Other members of this class used below:
// fun summarizeSegments(list: List<BoardEntry>): ArrayList<Long>
// suspend fun saveSegments(list: List<BoardEntry>)
// suspend fun refreshCachedState()
// suspend fun loadSegments(): java.io.Serializable
// suspend fun syncHistory()
// suspend fun resolveRecipients(z: BoardSource, s: String, list: List<BoardEntry>): java.io.Serializable
// suspend fun filterHeavyNodes(): java.io.Serializable
@Singleton
class CityGraphRepository @Inject constructor(
    private val matchCollector: VisitedCellRepository,
    private val graphStore: TrailCache,
    private val cityLookup: PackManager,
    private val cityCatalog: CityCatalog,
    private val overpassLoader: OverpassLoader,
    private val cacheStore: SuspendDataSource,
    private val clock: Action<Long>,
    private val systemClock: Action<Long>,
    @param:ComputationDispatcher private val dispatcher: CoroutineContext,
    private val logger: TagLogger,
    private val config: AppConfig,
    private val chunkLoader: CountedCitiesRepository,
    private val hasGraph: Transformer2<Long, Boolean>,
    private val network: TraceMatcher,
    private val channel: Mutex,
    private val posterRenderer: BoardGenerator,
    private val aggregator: StreetExplorer,
    private val dispatcher2: Callback2,
) {
    @Volatile
    private var lastLoadTime = 0L

    suspend fun sumEdgeWeights(
        city: BoardEntry,
        demand: Map<String, Double>,
        buildingsByCity: Map<String, Double>,
    ) {
        // Checked before addCities runs, because that call registers this key and later calls
        // would no longer see a first poll.
        val isFirstPoll = chunkLoader.getCitiesFor(city.graphKey) == null
        // With no result the method returns before anything is recorded, so the city stays in its
        // first-poll state.
        val buildings = CheckpointCollector.fetchCompoundSet(chunkLoader, city.graphKey, city.weight, demand) ?: return

        // Keys missing from buildingsByCity count as 0.0.
        val specialQuestDemand = buildings.keys.sumOf {
            buildingsByCity[it] ?: 0.0
        }

        matchCollector.noveltyCheck(city.id, buildings.score)

        matchCollector.refreshSession(
            questId = city.id,
            d = if (isFirstPoll) specialQuestDemand else city.accumulated + specialQuestDemand
        )

        chunkLoader.addCities(city.graphKey, buildings.keys)
    }

    suspend fun updatePosterIfStale(city: ActivePack, routes: List<BoardEntry>): Boolean {
        // Returns without storing a version, so a graph that is not ready is checked again on the
        // next call.
        if (!city.graph.isReady()) return false
        val cacheKey = city.graph.info.key
        val lastVersion = config.readSetting(cacheKey)
        if (city.dataVersion == lastVersion) return false

        // Without a stored version nothing is recounted, but the current version is still stored.
        val updated = if (lastVersion == null) {
            false
        } else {
            aggregator.countClosedStreets(
                graph = city.graph,
                dataVersion = city.dataVersion,
                routes = routes,
                demandProvider = graphStore.runExclusive(
                    FileLookupTask(graphStore, routes.map { it.graphKey }, city.dataVersion)
                )
            )
        }

        // Written only after counting returns, so if countClosedStreets throws the old version
        // stays and the recount runs again next time.
        config.writeSetting(cacheKey, city.dataVersion)
        return updated
    }

    suspend fun buildPosters() {
        val visitedCities = matchCollector.runWithTransaction(TransactionMode.DEFAULT, WatchdogGate(matchCollector))
            .filter { it.completion != null }.map { it.graphKey }

        chunkLoader.saveCities(
            completedGraphKeys = visitedCities,
            buildingKeys = SetUtil.unionOf(
                previousBuildingKeys = cityCatalog.loadNames(),
                usedGraphKeys = visitedCities.filter { hasGraph.invoke(it) }
            )
        )
        // Same mutex as buildPosterGraph, so a segment save never interleaves with poster
        // building. Kotlin's Mutex is not reentrant, so this must not run inside that lock.
        channel.withLock {
            saveSegments(loadSegments() as List<BoardEntry>)
        }

        refreshCachedState()
        syncHistory()
    }

    suspend fun buildPosterGraph(
        cityName: String,
        style: BoardStyle,
    ): BoardSnapshot? = channel.withLock {
        val city = cityLookup.getFileCache(cityName) ?: run {
            logger.error("постер города $cityName: граф не читается", null)
            return@withLock null
        }
        val resolvedName = city.info.displayName
        val routes = filterHeavyNodes() as List<BoardEntry>

        val usedGraphKeys = summarizeSegments(routes)
        resolveRecipients(city, resolvedName, routes)

        val demand = loadDistinctIds(graphStore, usedGraphKeys, resolvedName)

        val t0 = clock.invoke()
        val data = ComposeUiUtils.runBlockingCoroutine(
            dispatcher, UpdateRegistrationAction(
                city = city,
                demand = demand,
                style = style
            )
        )
        logger.info(
            "постер города собран: рёбер ${data.edges.size}, пройденных ${data.visitedEdges.size}, " +
                    "за ${clock.invoke() - t0} мс"
        )
        // An empty edge list returns null, just like an unreadable graph.
        if (data.edges.isEmpty()) null else data
    }
}
