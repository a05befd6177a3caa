/*
 * Recalculates a walk that crosses several cities by splitting its GPS points per city, matching
 * each part on that city's graph and merging the results. Inside the loop, each city writes its
 * segments and applies its coverage updates immediately. Gaps, per-file lengths and matched paths
 * are accumulated across cities. After the loop, gaps and lengths are saved, then final statistics
 * are published and the routes are refreshed.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

// Walk-planning step: collects the city routes, reads each city graph,
// merges the results and publishes the final walk statistics.
class HistoryRecalculator(
    private val scope: ChatSession,
    private val graphStore: RequestGateway,
    private val cityLookup: Interactor,
    private val cityCatalog: CityCatalog,
    private val clockSource: ActionFactory,
    private val clock: Action,
    private val clockSource2: Action,
    private val dispatcher: WorkDispatcher,
    private val logger: Logger2,
    private val layoutEngine: Analytics4,
    private val batchSender: GapEvidenceStore,
    private val chunkLoader: CountedCitiesRepository,
    private val cache: RouteHistoryProcessor,
    private val x: AtomicInteger,
    private val cacheStore2: RoutePlanner,
    private val aggregator: StreetExplorer,
    private val metrics: MetricsFeed?,
    private val tracker: TrackerState?,
) {

    @Volatile
    var t: Long? = null

    /**
     * Пересчёт прогулки, проходящей через несколько городов: участок каждого
     * города сопоставляется с графом этого города, а результаты сводятся
     * в общую статистику.
     *
     * @return true, если пересчёт выполнен; false, если городов меньше двух
     *         или ни один городской граф не дал результата.
     */
    suspend fun planWalkRoutes(
        entry: StreetEntry,
        points: List<GpsPosition>,
        routes: List<RoutePoint>,
        fromDistanceMeters: Long,
        trafficBonus: Double?,
        changes: BoundaryCrossing?,
    ): Boolean {
        // With zero or one known city the method returns false before any splitting or writing
        // happens.
        val defaultCity = cityLookup.source.listCities()
        if (defaultCity.size <= 1) return false
        val segmented = splitByCity(points, defaultCity)
        val targets = segmented.routes
        // Even with several known cities, the walk itself must fall into at least two city routes.
        if (targets.size <= 1) return false

        val walkDate = entry.walkId
        val routeLengthByFile = HashMap<String, Double>()
        val walkedLengthByFile = HashMap<String, Double>()
        val appendedPaths = ArrayList<RouteData>()
        var gaps = GapSet()
        val primary = primaryCity(segmented)
        // Raw GPS segments become GeoPoint lists flagged false with no extra items; they are added
        // only to the primary city's write.
        val caseN = segmented.segments.map { segment ->
            GpsSegment(false, emptyList(), segment.map { GeoPoint(it.latitude, it.longitude) })
        }
        // Sum of each city's matched-plus-border length; it ends up in CoverageStats as the
        // processed total.
        var processedCandidates = 0.0

        for (route in targets) {
            val city = route.cityName
            val context = cityLookup.getFileCache(city)
            // A city whose graph cannot be read is logged and skipped; if every city is skipped,
            // appendedPaths stays empty and the method returns false.
            if (context == null) {
                logger.error("мультигород: граф $city не читается", null)
                continue
            }
            val cacheHits = context.header.name
            // Matching runs on the injected dispatcher; gaps from each city are appended, never
            // replaced.
            val (routeHits, routeGaps) = withContext(dispatcher) {
                matchRouteOnGraph(route, context, changes)
            }
            // Разрывы копятся по всем городам прогулки.
            gaps = GapSet(gaps.items + routeGaps.items)
            // Для основного города к сопоставленным участкам добавляются исходные GPS-отрезки.
            val citySegments = if (route.cityName == primary) segmentsOf(routeHits) + caseN else segmentsOf(routeHits)
            graphStore.execute(SegmentWrite(graphStore, walkDate, cacheHits, citySegments))

            // d0After joins the matched keys with the border keys; its length counts as route
            // length, while backFilter's length counts as walked length.
            val filterInBorder = evictBefore(routes, entry.walkId, cacheHits)
            val d0Before = collectFileKeys(routeHits)
            val d0After = combineSets(d0Before, filterInBorder)
            val walkedInsideOneCity = lengthOf(context, d0After)
            processedCandidates += walkedInsideOneCity
            val backFilter = pruneOldReadings(routes, d0Before, filterInBorder, entry.walkId, cacheHits)

            val normalizeKey = normalizeDate(cacheHits)
            // Routes sharing a normalized key add up, e.g. 1200.0 then 800.0 gives 2000.0 for that
            // key.
            routeLengthByFile[normalizeKey] = (routeLengthByFile[normalizeKey] ?: 0.0) + walkedInsideOneCity
            val prevWalked = walkedLengthByFile[normalizeKey]
            walkedLengthByFile[normalizeKey] = lengthOf(context, backFilter) + (prevWalked ?: 0.0)
            // Without endedAt, the current clock value, read as a Number, stamps the updates.
            val stamp = entry.endedAt ?: (clock.now() as Number).toLong()

            applyUpdates(
                aggregator.buildUpdates(context, cacheHits, filterInBorder, d0After, stamp, walkDate, true)
            )
            appendedPaths.add(routeHits)
        }

        // No city produced hits, so nothing is saved or published.
        if (appendedPaths.isEmpty()) return false
        // Gaps are saved only when a BoundaryCrossing was passed; CoverageStats likewise gets null
        // gaps otherwise.
        if (changes != null) {
            saveGaps(entry, gaps)
        }
        saveCityLengths(entry, routeLengthByFile, walkedLengthByFile)
        val mergedSegments = combineSegments(appendedPaths, segmented.segments)
        // Clock minus fromDistanceMeters, divided by 1000, e.g. (65000 - 5000) / 1000 = 60.0.
        val elapsedSeconds = ((clock.now() as Number).toLong() - fromDistanceMeters) / 1000.0
        val statusSummary = CoverageStats(
            appendedPaths.size,
            null,
            mergedSegments.summary,
            trafficBonus,
            processedCandidates,
            if (changes != null) gaps else null
        )
        publishWalkStats(
            layoutEngine,
            StatsStage.FINAL,
            mergedSegments,
            points,
            elapsedSeconds,
            walkDate,
            statusSummary,
            totalDistance(segmented.segments)
        )
        // Routes are refreshed only after the final statistics have been published.
        refreshRoutes(routes)
        logger.info(
            "мультигород: прогулка посчитана по " + appendedPaths.size +
                " городам, точек вне карт " + segmented.offMapCount
        )
        return true
    }
}
