/*
 * Recounts per-walk scores when the set of loaded cities changes, and stores each walk's matched
 * path segments per city. buildHistory compares a sorted key of the loaded city names with the
 * stored record and exits early when they are equal. Otherwise it matches the affected walks
 * against the cities on the executor and calls collectRouteStats once per touched city, which
 * shares one counts map. Finally it merges the scores per walk, saves them and records the city
 * key, so the next call with the same cities returns at once.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Recounts walk coverage and scores per city whenever the set of loaded city maps changes.
 */
class RouteHistoryProcessor(
    private val store: VisitedCellRepository,
    private val gateway: TrailCache,
    private val client: PackManager,
    private val repository: CountedCitiesRepository,
    private val config: TraceMatcher,
    private val executor: CoroutineContext,
    private val logger: TagLogger,
    private val primaryFetcher: TrackLoader,
    private val secondaryFetcher: TrackLoader
) {

    /**
     * Read and cleared by buildHistory. Setting it makes the next pass rematch every walk even if
     * the city set has not changed.
     */
    @Volatile
    var forceRefresh: Boolean = false

    /**
     * Saves the segments of every entry that matches [cityName] and adds the scores of
     * counted entries to [counts] (keyed by walk id, then by city).
     * Returns true when at least one entry matched the city.
     */
    suspend fun collectRouteStats(
        cityName: String,
        routes: List<VisitEntry>,
        counts: HashMap<Long, HashMap<String, Double>>
    ): Boolean {
        // Cities without a file cache are skipped and report no match.
        val trail = client.getFileCache(cityName) ?: return false

        val cityKey = trail.meta.cityKey
        // The result for the city key is the inner key of counts for this city.
        val bounds = CheckpointCollector.normalizeDate(cityKey)
        // Shared across all routes in list order, so a cell scores only for the first counted walk
        // that reaches it.
        val seenCells = HashSet<CellKey>()
        var matched = false

        for (route in routes) {
            val match = route.match

            if (match != null) {
                val city = match.cities.firstOrNull { it.name == cityName } ?: continue

                val track = route.loadTrack(primaryFetcher)
                // Coverage is computed on the executor context and suspends this coroutine until
                // it finishes.
                val coverage = withContext(executor, CaptureLayerJob(this, city, trail, track))

                var segments = coverage.groups.flatten().map { item ->
                    val kind = item.kind
                    // Only CellCoverage items carry cells. Other kinds keep their points with an
                    // empty cell list.
                    PathSegment(kind.isCovered(), (kind as? CellCoverage)?.cells ?: emptyList(), item.points)
                }
                // The unmatched segments are attached to the city with the most matched parts
                val largest = match.cities.maxByOrNull { hit -> hit.parts.sumOf { it.size } }
                // maxByOrNull returns the first of equal maxima, so ties go to the earlier city in
                // match.cities.
                if (city.name == largest?.name) {
                    segments = segments + match.segments.map { segment ->
                        PathSegment(false, emptyList(), segment.map { GeoPoint(it.latitude, it.longitude) })
                    }
                }
                gateway.runExclusive(SaveSegmentsTask(gateway, route.walk.id, cityKey, segments))

                if (route.counted) {
                    val cells = HashSet<CellKey>()
                    for (group in coverage.groups) {
                        for (item in group) {
                            (item.kind as? CellCoverage)?.let { cells.addAll(it.cells) }
                        }
                    }
                    // Only cells not already visited by an earlier walk are scored
                    val newCells = cells - seenCells
                    seenCells.addAll(cells)
                    val scores = counts.getOrPut(route.walk.id) { HashMap() }
                    val previous = scores[bounds] ?: 0.0
                    // Adds to any score already stored for this walk under the same key instead of
                    // replacing it.
                    scores[bounds] = BoardMath.scoreCells(trail, newCells) + previous
                }
                matched = true
                continue
            }

            if (!route.counted) continue

            // Counted walks that were not rematched still claim their cached cells, so later
            // rematched walks do not score those cells again.
            val cached = gateway.runExclusive(CacheLookupTask(gateway, route.walk.id, cityKey))
            if (cached != null) {
                seenCells.addAll(cached)
            }
        }

        return matched
    }

    /**
     * Rematches [walks] against newly loaded cities and stores the recounted scores.
     * Returns true when the pass ran and matched at least one walk.
     */
    suspend fun buildHistory(walks: List<Walk>): Boolean {
        val cities = client.catalog.loadCities()
        // With fewer than two cities nothing is processed and no record is written.
        if (cities.size <= 1) return false

        val cityNames = cities.map { it.info.key }
        // Sorting makes the key independent of load order, so cities b and a both give "a|b".
        val uidKey = cityNames.sorted().joinToString("|")

        val countedCities = repository.loadCountedCities()
        if (!forceRefresh && countedCities == uidKey) return false
        // A forced refresh or a missing record rematches every walk
        val fullPass = forceRefresh || countedCities == null
        // Cleared before the pass begins, so a request made while the pass runs is handled by the
        // next call.
        forceRefresh = false

        val counted = (countedCities ?: "").split("|").toSet()
        val newCities = cities.filter { city -> city.info.key !in counted }
        val tracked = walks.filter { it.track != null }

        // Exits when there are no walks with tracks, or when an incremental pass finds no new
        // cities. In both cases the city key is still recorded.
        if (!fullPass && newCities.isEmpty() || tracked.isEmpty()) {
            repository.addCities(uidKey)
            return false
        }

        // Cities whose geometry yields no bounds are dropped and cannot trigger a rematch.
        val newBounds = newCities.mapNotNull { GeoUtils.boundsOf(it.info.geometry) }
        val filter = RouteRegistry.scoringFilter
        val entries = tracked.map { walk ->
            val segments = secondaryFetcher.loadSegments(walk)
            // A walk is rematched only when one of its points lies in a new city's box (with a small margin)
            val touchesNewCity = fullPass || newBounds.isNotEmpty() && segments.any { segment ->
                segment.any { point ->
                    newBounds.any { box ->
                        point.latitude >= box.minLat - 0.002 && point.latitude <= box.maxLat + 0.002 &&
                            point.longitude >= box.minLon - 0.002 && point.longitude <= box.maxLon + 0.002
                    }
                }
            }
            // Walks that are not rematched keep a null match and affect counting only through
            // their cached cells.
            val match = if (touchesNewCity) withContext(executor, MatchWalkJob(segments, cities)) else null
            VisitEntry(walk, match, filter.matches(walk.id) as Boolean)
        }

        val walkCount = entries.count { it.match != null }
        // Recording the key here stops the same city set from being checked again.
        if (walkCount == 0) {
            repository.addCities(uidKey)
            logger.info("\u043f\u0440\u043e\u0445\u043e\u0434 \u0438\u0441\u0442\u043e\u0440\u0438\u0438: \u043d\u043e\u0432\u0430\u044f \u043a\u0430\u0440\u0442\u0430 \u043d\u0435 \u0437\u0430\u0434\u0435\u0432\u0430\u0435\u0442 \u043d\u0438 \u043e\u0434\u043d\u043e\u0439 \u043f\u0440\u043e\u0433\u0443\u043b\u043a\u0438")
            return false
        }

        val counts = HashMap<Long, HashMap<String, Double>>()
        for (city in cities) {
            // Cities that no rematched walk reaches are not recounted.
            val touched = entries.any { entry ->
                entry.match?.cities?.any { it.name == city.name } == true
            }
            if (touched && collectRouteStats(city.name, entries, counts)) {
                logger.info(
                    "\u043f\u0440\u043e\u0445\u043e\u0434 \u0438\u0441\u0442\u043e\u0440\u0438\u0438: \u0433\u043e\u0440\u043e\u0434 " +
                        city.name + " \u043f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u043d"
                )
            }
        }

        for (entry in entries) {
            val scores = counts[entry.walk.id] ?: continue
            // Walks with no scores, or whose merge returns null, are left unchanged.
            val update = CheckpointCollector.mergeScores(repository, entry.walk.id, entry.walk.length, scores) ?: continue
            store.updateScore(entry.walk.localId, update.score)
            repository.saveCells(entry.walk.id, update.cells)
        }

        repository.addCities(uidKey)
        logger.info(
            "\u043f\u0440\u043e\u0445\u043e\u0434 \u0438\u0441\u0442\u043e\u0440\u0438\u0438: \u043f\u0440\u043e\u0433\u0443\u043b\u043e\u043a " +
                walkCount + " \u0438\u0437 " + tracked.size
        )
        return true
    }
}
