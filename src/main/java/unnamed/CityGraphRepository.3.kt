package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class CityGraphRepository(
    val database: GraphDatabase,
    val graphStore: GraphStore,
    val activePackSource: ActivePackSource,
    val walkStatus: WalkStatusStore,
    val preferences: PreferenceSource,
    val clock: Clock,
    val ioDispatcher: CoroutineDispatcher,
    val logger: TelemetrySink,
    val nodeStore: NodeStore,
    val analytics: Analytics,
    val routeCalculator: RouteCalculator,
    val cityCatalog: CityCatalog,
    val cityPreferences: PreferenceSource,
    val cityLookup: CityLookup,
    val walkHistory: WalkHistory,
    val syncQueue: EdgeSyncQueue,
    val trackRecorder: TrackRecorder,
    val trackUploader: TrackUploader,
) {
    @Volatile
    var running: Boolean = false

    val activeJobs = ConcurrentHashMap<String, Job>()

    suspend fun processWalk(walk: BoardEntry, points: List<*>, weight: Double?) {
        // Walks below the accuracy threshold are not processed
        if (!(walk.accuracy >= 100.0)) {
            // The negated check also returns when accuracy is NaN, which a plain "< 100.0" would
            // let through.
            return
        }

        val walkId = walk.id
        val walkNodes = loadTrend(walk)
        val routeMatch = sendRecords(walk, walkNodes)
        val pack = activePackSource.current()
        // Trend loading and record sending have already run by this point, so a skipped walk has
        // still done that work.
        if (pack == null) {
            walkStatus.markSkipped(walkId)
            return
        }
        walkStatus.markStarted(walkId)

        val startedAt = clock.now()
        if (planWalkRoutes(walk, walkNodes, points, startedAt, weight, routeMatch)) {
            return
        }

        // A matching track overrides the active pack's region and name
        val track = findTrackGraph(walkNodes, pack.name)
        val region = track?.first ?: pack.region
        val cityName = track?.second ?: pack.name

        val (graph, stats) = withContext(ioDispatcher) { buildWalkGraph(walkNodes, region, routeMatch) }
        graphStore.transaction(SaveWalkNodes(graphStore, walkId, cityName, graphNodes(graph)))

        if (routeMatch != null) {
            processBatch(walk, stats)
        }

        // clock.now() differences are divided by 1000 to get seconds, so 2500 gives 2.5.
        val durationSeconds = (clock.now() - startedAt) / 1000.0
        val existingEdges = evictBefore(points, walk.id, cityName)
        val walkEdges = graphEdges(graph)
        // Only edges not already stored count as new: walk edges {a, b, c} minus existing {b}
        // gives {a, c}.
        val newEdges = walkEdges - existingEdges
        val coverageBefore = coverageOf(region, newEdges)
        val remainingEdges = pruneOldReadings(points, walkEdges, existingEdges, walk.id, cityName)

        val key = cityKey(cityName)
        val coverageAfter = coverageOf(region, remainingEdges)
        sumEdgeWeights(walk, mapOf(key to coverageBefore), mapOf(key to coverageAfter))

        // A walk with no end time is stamped with the current time.
        val finishedAt = walk.endedAt ?: clock.now()
        val notQueued = syncQueue.enqueue(region, cityName, existingEdges, newEdges, finishedAt, walkId, true)
        reportNotQueued(notQueued)

        logger.log("прогулка walk-$walkId: новых рёбер ${newEdges.size}")
        reportWalk(
            analytics,
            WalkStage.FINAL,
            graph,
            walkNodes,
            durationSeconds,
            walkId,
            WalkDetails(1, null, graph.area, weight, coverageBefore, if (routeMatch != null) stats else null, 2),
            0.0
        )
        refreshNodes(points)
    }

    suspend fun buildGroupedPaths(order: Long): List<List<GeoPoint>> {
        val paths = findConnectedPairs(order)
        if (paths.isEmpty()) {
            return emptyList()
        }
        val parts = loadPageItems(order)
        val pointLists = parts.map { part -> part.points }
        // mapNotNull drops empty parts, so they offer no snap target.
        val partEnds = pointLists.mapNotNull { it.lastOrNull() }
        val partStarts = pointLists.mapNotNull { it.firstOrNull() }
        // The first point snaps to the part ends, the last point to the part starts
        return paths.map { path ->
            if (path.size >= 2) {
                // When nearest finds nothing, listOfNotNull drops that endpoint and the path gets
                // shorter. A two-point path keeps only its snapped ends.
                listOfNotNull(PointSnapper.nearest(path.first(), partEnds)) +
                        path.subList(1, path.size - 1) +
                        listOfNotNull(PointSnapper.nearest(path.last(), partStarts))
            } else {
                // Paths under two points have no distinct ends and stay unchanged.
                path
            }
        }
    }
}
