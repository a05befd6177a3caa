package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// This file holds part of the CityGraphRepository class. The members below are
// declared in other parts of the class and are used here:
//   suspend fun processSegments(segments: List<Any>)
//   suspend fun flushPending()
//   suspend fun loadTrend(entry: BoardEntry): List<TrackPointSample>
//   suspend fun processWalk(entry: BoardEntry, routes: List<BoardEntry>, value: Double?)
//   suspend fun filterHeavyNodes(): List<Any>
//   suspend fun syncHistory()
//   fun sortedCopy(list: List<Any>): ArrayList<Any>
internal class CityGraphRepository(
    private val scope: VisitedCellRepository,
    private val graphStore: TrailCache,
    private val cityLookup: PackManager,
    private val cityCatalog: CityCatalog,
    private val cacheStore: SuspendDataSource,
    private val clockSource2: Action,
    private val dispatcher: CoroutineContext,
    private val logger: TagLogger,
    private val batchSender: GapEvidenceStore,
    private val chunkLoader: CountedCitiesRepository,
    private val dispatcher2: Callback2,
    private val channel: Mutex,
    private val cache: RouteHistoryProcessor,
    private val clock2: ClockState,
    private val requestCounter: AtomicInteger,
    private val activeJobs: ConcurrentHashMap<Any, Any>,
    private val cacheStore2: RoutePlanner,
    private val aggregator: StreetExplorer,
    private val builder: TileLoader,
) {

    @Volatile
    private var lastRunStartedAt: Long? = null

    @Volatile
    private var running = false

    @Volatile
    private var lastRunAt: Long = 0L

    // The track's city is the one whose region holds the track's middle point; it is skipped
    // when it is the current city or matches the pack that is already loaded.
    suspend fun findTrackGraph(points: List<TrackPointSample>, currentCityKey: String?): Pair<BoardSource, String?>? {
        val lookup = cityLookup
        val currentKey = currentCityKey
        val pts = ArrayList(points)
        if (pts.isEmpty()) return null
        // The middle sample is taken at index size / 2, so an even count takes the upper of the
        // two middle points: 4 points give index 2, and 1 point gives index 0.
        val mid = pts[pts.size / 2]
        val midPoint = GeoPoint(mid.latitude, mid.longitude)
        val targetEntry = lookup.source.fetchCityEntries().firstOrNull { it.region.contains(midPoint) } ?: return null
        if (targetEntry.region.key == currentKey) return null

        val catalog = lookup.getCurrentPack()
        if (catalog != null) {
            val currentPath = catalog.graph.header.key
            val targetPath = targetEntry.region.key
            val currentBounds = ComposeHelpers3.computeBoundingBox(catalog.graph.area)
            // Any overlap with the loaded pack returns null, so a city already covered is never
            // loaded again.
            val overlaps = run {
                val currentDate = GeoFeatureUtils.stripDatePrefix(currentPath)
                val targetDate = GeoFeatureUtils.stripDatePrefix(targetPath)
                // When both keys carry a date prefix, only the dates decide. Otherwise, different
                // names mean no overlap, and only then are bounding boxes compared.
                when {
                    currentDate != null && targetDate != null -> currentDate == targetDate
                    NameKey.fromName(catalog.graph.header.name) != NameKey.fromName(targetEntry.region.name) -> false
                    currentBounds != null -> {
                        val targetBounds = ComposeHelpers3.computeBoundingBox(targetEntry.region.area)
                        // A missing target box counts as an overlap, so the track's city is
                        // skipped rather than loaded.
                        if (targetBounds != null) currentBounds.overlaps(targetBounds) else true
                    }
                    else -> true
                }
            }
            if (overlaps) return null
        }

        // An unreadable graph is logged and yields null rather than a partial result.
        val graphRef = cityLookup.getFileCache(targetEntry.id)
            ?: run {
                logger.error("город трека ${targetEntry.id}: граф не читается — финализация под активным", null)
                return null
            }
        return Pair(graphRef, graphRef.header.key)
    }

    suspend fun syncRoutes() {
        val lock = channel
        // Only loading and processing segments run under the lock; flushPending and syncHistory
        // run after it is released.
        lock.lock(null)
        try {
            val segments = loadSegments()
            processSegments(segments)
        } finally {
            lock.unlock(null)
        }
        flushPending()
        syncHistory()
    }

    suspend fun updateSubscriptions(routes: List<BoardEntry>) {
        val catalog = cityCatalog
        val knownKeys = catalog.fetchKnownKeys()
        // With no known keys or no current pack, nothing is refreshed and no walk is processed.
        if (knownKeys.isEmpty()) return
        val lookup = cityLookup
        val currentPack = lookup.getCurrentPack()
        if (currentPack == null) return

        val heavyRoutes = ArrayList<BoardEntry>()
        for (route in routes) {
            if (route.details != null && knownKeys.contains(route.pointId)) {
                heavyRoutes.add(route)
            }
        }

        val heavyKeys = heavyRoutes.map { it.pointId }.toSet()
        // Every known key without a heavy route is refreshed; keys with one are handled by
        // processWalk instead.
        for (cityCatalogKey in knownKeys) {
            if (cityCatalogKey !in heavyKeys) {
                catalog.refreshKey(cityCatalogKey)
            }
        }

        for (entry in heavyRoutes) {
            val counter = requestCounter
            // The counter rises for each walk and is lowered in finally, so it stays balanced even
            // when processWalk throws.
            counter.incrementAndGet()
            try {
                processWalk(entry, routes, null)
            } finally {
                counter.decrementAndGet()
            }
        }
    }

    suspend fun loadSegments(): List<Any> {
        val segments = filterHeavyNodes()
        return sortedCopy(segments)
    }

    suspend fun <T> runOnDispatcher(block: suspend CityGraphRepository.() -> T): T =
        withContext(dispatcher) { block(this@CityGraphRepository) }

    suspend fun findConnectedPairs(pointId: Long): List<List<GeoPoint>> {
        val source = scope
        val center = source.loadPointsFor(pointId) ?: return emptyList()
        val graph = batchSender
        // A null link fetch is treated as no links, and only BRIDGED links count.
        val links = graph.fetchLinks(center.pointId)?.filter { it.kind == LinkKind.BRIDGED } ?: emptyList<WalkLink>()
        if (links.isEmpty()) return emptyList()
        val subway = loadTrend(center)
        val pairs = Callback2.toPairs(subway)
        val result = ArrayList<List<GeoPoint>>()
        for (pair in pairs) {
            val from = pair.first
            val to = pair.second
            // A consecutive pair is kept only when some bridged link joins its two nodes.
            if (links.any { it.connects(from.nodeId, to.nodeId) }) {
                result.add(listOf(GeoPoint(from.latitude, from.longitude), GeoPoint(to.latitude, to.longitude)))
            }
        }
        return result
    }

    suspend fun fetchNodeDetails(point: BoardEntry): Any? {
        val pointId = point.pointId
        val graph = batchSender
        val links = graph.loadEvidence(pointId)
        val source = scope
        val segmentId = point.segmentId
        // Without evidence, the latest points are returned directly, with no dispatcher switch.
        if (links.isEmpty()) return source.loadLatestPoints(segmentId)
        val samples = source.loadCellsForWalk(segmentId)
        return withContext(dispatcher) {
            val tracks = samples
            val segment = point
            val walks = links
            DispatchLoop.subwayCells(tracks, segment, walks)
        }
    }

}
