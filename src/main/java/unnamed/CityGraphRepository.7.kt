package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CityGraphRepository(
    val routeHistory: RouteHistoryProcessor,
    val historyStore: HistoryStore,
    val profileSource: ProfileSource,
    val explorer: StreetExplorer,
    val trailCache: TrailCache,
    val workContext: CoroutineContext,
    val logger: HistoryLogger,
    val itemCache: CityItemCache,
    val usageProfiles: UsageProfileStore,
    val packManager: PackManager,
    val mapper: ItemMapper?,
    val historyProcessor: HistoryProcessor,
    val visitedCells: VisitedCellRepository,
    val gapEvidence: GapEvidenceStore,
) {
    @Volatile
    var cachedTime: Long? = null

    @Volatile
    var running = false

    @Volatile
    var lastLoadTime: Long = 0L

    val channel: Mutex = Mutex()

    suspend fun cacheAndLoadMembership(city: CityEntry, items: List<Any?>): PackMembership {
        val mapper = mapper
        // Fill the per-city cache only when nothing is stored for it yet
        if (mapper != null && itemCache.get(city.id) == null) {
            itemCache.put(city.id, mapper.mapAll(normalizeItems(items)))
        }
        return loadPackMembership(city)
    }

    suspend fun syncHistory() {
        // While a recording is running, the history pass is postponed until it ends
        if (cachedTime != null) {
            // The running flag makes the postponement message log once per recording, however
            // often this is called.
            if (!running) logger.log("проход истории отложен до конца записи")
            running = true
            return
        }
        // The mutex keeps two history passes from filtering and applying at the same time.
        channel.withLock {
            val list = filterHeavyNodes()
            if (historyProcessor.process(list)) {
                applyHistory(collectPendingHistory())
            }
        }
    }

    suspend fun buildGraphsForOwner(
        input: GraphInput,
        ownerId: String,
        cities: List<CityEntry>
    ): List<GraphResult> {
        val pending = ArrayList<CityEntry>()
        for (city in cities) {
            if (city.region != null) {
                if (!historyStore.isProcessed(city.id, ownerId)) {
                    pending.add(city)
                }
            }
        }
        // With nothing pending, this returns before the profile records are loaded.
        if (pending.isEmpty()) {
            return emptyList()
        }

        val records = profileSource.dao.loadAll()
        val profileKey = records.firstOrNull { it.owner.id == ownerId }?.key
        // Seeing more than one profile record flags the history processor, even if this owner has
        // no key.
        if (records.size > 1) {
            historyProcessor.hasMultipleProfiles = true
        }

        val results = ArrayList<GraphResult>(pending.size)
        for (city in pending) {
            val items = loadCityItems(city)
            var current = items
            // Without records or a key for this owner, the city's full item list is used unsplit.
            if (records.isNotEmpty() && profileKey != null) {
                val split = splitByProfile(items, records)
                if (split.groups.isNotEmpty()) {
                    val group = split.groups.firstOrNull { it.key == profileKey }
                    if (group == null) {
                        // No group for this profile: store an empty result and skip the city
                        historyStore.save(city.id, ownerId, emptyList())
                        continue
                    }
                    current = group.items
                    // Shared items are appended only to the primary profile's group, so they are
                    // counted once across profiles.
                    if (profileKey == primaryProfileKey(split)) {
                        current = current + split.shared
                    }
                }
            }
            val membership = loadPackMembership(city)
            // Only the graph build runs on the work context; saving and patching stay on the
            // caller's context.
            val (result, patch) = withContext(workContext) {
                buildGraph(current, input, membership)
            }
            historyStore.save(city.id, ownerId, singletonResultList(result))
            applyPatch(city.id, patch.items)
            results.add(result)
        }
        return results
    }
}
