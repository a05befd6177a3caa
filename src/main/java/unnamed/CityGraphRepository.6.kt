package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Builds per-city graph snapshots and caches them by graph version and revision.
 */
class CityGraphRepository(
    val settingsStore: TrailSettingsStore,
    val appRulesStore: AppRulesStore,
    val cityRepository: PackManager,
    val downloadRepository: CityCatalog,
    val readFile: SuspendDataSource,
    val extractRegions: Transformer2,
    val parsePairWithSource: SourceParser,
    val parseEdgesWithSource: SourceParser,
    val taskExecutor: CoroutineContext,
    val logger: TagLogger,
    val requestTracker: ConfigStore,
    val lifecycleBridge: LogSink2,
    val serverSquadProvider: GapEvidenceStore,
    val cityNodeWriteChunker: CountedCitiesRepository,
    val writeMutex: Mutex = Mutex(),

    @Volatile var snapshotSettingsHashCache: Long? = null,
    @Volatile var snapshotRevisionCache: Long = -1,
    val snapshotCache: RouteHistoryProcessor,

    val requestLoadIdCounter: RequestLoadIdCounter,
    val snapshotCache2: AtomicInteger = AtomicInteger(0),
    val requestLoadIdMutex: ConcurrentHashMap<String, CacheEntry>,
    val lastLoadRequestId: TransitRouteTracker,
) {

    /**
     * Returns the cached snapshot while its version and revision still match,
     * otherwise rebuilds it from the city graph and caches the result.
     */
    suspend fun getSettingsSnapshot(requestId: String): SettingsSnapshot2? = writeMutex.withLock {
        // Fast path: a cached entry is reused without loading the graph when it matches the stored
        // version and the current revision.
        val cachedVersion = cityRepository.getCachedVersion(requestId)
        if (cachedVersion != null) {
            val cached = requestLoadIdMutex[requestId]?.snapshotFor(snapshotRevisionCache, cachedVersion)
            if (cached != null) return@withLock cached
        }

        val graph = cityRepository.loadGraph(requestId)
        // Nothing is cached on failure, so the next call for this id tries to load the graph
        // again.
        if (graph == null) {
            logger.error("снимок города $requestId: граф не читается", null)
            return@withLock null
        }

        val version = graph.info.version

        // Checked again with the version read from the graph itself, since the stored version may
        // be missing or different.
        val cached = requestLoadIdMutex[requestId]?.snapshotFor(snapshotRevisionCache, version)
        if (cached != null) return@withLock cached

        // Revision the snapshot is built for; stored with it in the cache.
        val requestRevision = snapshotRevisionCache

        val heavyNodes = filterHeavyNodes()
        val nodeKeys = toNodeKeys(heavyNodes)
        storeHeavyNodes(graph, version, heavyNodes)
        val overriddenNodeIds = resolveOverriddenNodeIds(appRulesStore, nodeKeys, version)
        val nodeCount = readFile.fetchByKey(graph.info.key).size
        val snapshot =
            withContext(
                taskExecutor,
                AssembleGraphSnapshotRequest(graph, nodeCount, overriddenNodeIds, requestId),
            )

        // The entry is keyed by request id and replaces any older one, so each id keeps only its
        // latest snapshot.
        requestLoadIdMutex[requestId] = CacheEntry(version, requestRevision, snapshot)
        snapshot
    }

    /**
     * Records the summed weights of [result] for [cluster]; skipped when an entry
     * for it already exists.
     */
    suspend fun updateNodeWeights(cluster: BoardEntry, result: GapOutcomeList) {
        val nodeId = cluster.id
        val existing = serverSquadProvider.runExclusive(
            EntryLookupAction(serverSquadProvider, nodeId)
        )
        // Only the first result for a node id is recorded. Later ones are ignored rather than
        // added.
        if (existing != null) return

        // An empty result sums to zero and is still recorded, which blocks later updates for this
        // node.
        val delta = result.items.sumOf { weightUpdate -> weightUpdate.weight }
        serverSquadProvider.runExclusive(GapWeightAction(serverSquadProvider, nodeId, delta))
        // Runs only after the weight has been stored, and with the same delta.
        settingsStore.checkGapDistance(cluster.groupId, delta)
    }

    /** Entries whose weight is at least 100.0. */
    suspend fun filterHeavyNodes(): List<BoardEntry> =
        settingsStore.clearAll().filter { bucket -> bucket.weight >= 100.0 }

    suspend fun syncCityGraph(): Any? {
        val pack = cityRepository.getCurrentPack() ?: return null
        val nodeKeys = loadNodeKeys()
        val overriddenNodeIds = resolveOverriddenNodeIds(appRulesStore, nodeKeys, pack.id)
        return withContext(taskExecutor, SpanCollectorSuspend(pack, overriddenNodeIds))
    }

    /**
     * Looks up [chunkKeys] without a pack, with the active pack only, or limited to the
     * downloaded cities when there are any.
     */
    suspend fun refreshNodes(chunkKeys: List<String>): Any? {
        val currentPack = cityRepository.getCurrentPack()
        if (currentPack == null) {
            return appRulesStore.transact(FileLookupTask(appRulesStore, chunkKeys))
        }
        val downloadedCityIds = cityRepository.downloads.getAll()
            .map { it.city.id }
            .toSet()
        // With no downloaded cities, the lookup covers the whole active pack.
        return if (downloadedCityIds.isEmpty()) {
            appRulesStore.transact(SwitchTask(appRulesStore, chunkKeys, currentPack.id))
        } else {
            appRulesStore.transact(
                CityFileLookupTask(appRulesStore, chunkKeys, downloadedCityIds, currentPack.id)
            )
        }
    }

    suspend fun clearPendingCity(requestId: Long) {
        lastLoadRequestId.onRequestCompleted(requestId)
        val activeRequestId = snapshotSettingsHashCache
        // Cleared only when the finished request is still the active one, so a newer request id is
        // left in place.
        if (activeRequestId != null && activeRequestId == requestId) {
            snapshotSettingsHashCache = null
        }
    }

    suspend fun sumRouteTotals(): RouteTotals {
        val (cityIdsWithNodes, graphState, initialTotals) =
            withStateLock(RouteTotalsStateReader(this))

        val cityResults =
            withContext(taskExecutor, RouteTotalsCollector(this, cityIdsWithNodes, graphState))

        // Totals add up, and the peak is the largest non-null one. Example: peak 5, total 10 plus
        // peak null, total 3 gives peak 5, total 13.
        return cityResults.fold(initialTotals) { acc, cityResult ->
            RouteTotals(
                listOfNotNull(acc.peak, cityResult.peak).maxOrNull(),
                acc.total + cityResult.total,
            )
        }
    }

}
