/*
 * Gathers a user's street progress for a city from their visited segments, running each heavy step
 * on the injected coroutine dispatcher and memoising results. The entry points findRoute,
 * describeStreet and resolveStops get an edge walk for the city and pass it to helpers such as
 * fetchRouteList, collectStops and computeRoute. Those helpers share the related-street set from
 * fetchRelatedStreets. Each helper stores its result in a single-entry cache keyed by city name
 * and the clock's current time. resolveStops also keeps per-street caches for cities other than
 * the current one.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RoutePlanner(
    val storage: Dispatcher,
    val streetIndex: StreetIndex,
    val streetFinder: StreetFinder,
    val dispatcher: CoroutineDispatcher,
    val errorReporter: ErrorReporter,
    val clock: TimeSource,
    val routeBuilder: RouteBuilder
) {

    /**
     * Each of these holds one result for one city, and storing a result for another city
     * overwrites it.
     */
    var relatedNamesCache: SingleEntryCache<Set<String>>? = null
    var nodeSetCache: SingleEntryCache<NodeSets>? = null
    var routeListCache: SingleEntryCache<List<RegionStat>>? = null
    var travelTimeCache: SingleEntryCache<Map<String, Long>>? = null
    var stopCache: SingleEntryCache<List<WalkItem>>? = null
    var edgeCache: SingleEntryCache<List<NodePath>>? = null
    var pathCache: SingleEntryCache<List<VisitedSegment>>? = null
    /**
     * Holds the node path and its city name; computeRoute reuses it by matching the city name
     * only, never the clock.
     */
    var lastPath: Pair<String, List<VisitedSegment>>? = null
    /**
     * Keyed by street id; each value remembers which city its list was built for.
     */
    val streetCache = HashMap<String, SingleEntryCache<List<RegionStat>>>()

    /**
     * Uses the current city's walk and the shared route-list cache when the street belongs to the
     * current city. Otherwise it uses the per-street cache or builds the street's own city graph.
     */
    suspend fun resolveStops(
        city: CachedCityGraph?,
        streetId: String,
        walks: List<VisitedSegment>
    ): List<RegionStat> {
        val targetCity = streetIndex.getCityName(streetId)

        if (targetCity != null && city != null && targetCity == city.cityName) {
            val walk = streetFinder.findWalk(city.streetGraph, city.cityName)
                ?: return emptyList()
            return fetchRouteList(walks, walk)
        }

        if (targetCity != null) {
            // This cache lookup uses the index's city name, so a hit avoids reading the street's
            // file graph at all.
            streetCache[streetId]?.get(clock.now(), targetCity)?.let { return it }
        }

        val targetGraph = streetIndex.getFileCache(streetId)
        // A missing graph, or one with no street names, is reported and yields an empty list.
        if (targetGraph == null || !targetGraph.hasStreetNames()) {
            errorReporter.error(
                "улицы города $streetId: карта не читается или без имён улиц",
                null
            )
            return emptyList()
        }
        val targetCityName = targetGraph.meta.name

        // The index name can be null or differ from the graph's own name, so the current-city
        // check is repeated with the name from the graph.
        if (city != null && targetCityName == city.cityName) {
            val walk = streetFinder.findWalk(city.streetGraph, city.cityName)
                ?: return emptyList()
            return fetchRouteList(walks, walk)
        }

        streetCache[streetId]?.get(clock.now(), targetCityName)?.let { return it }

        routeBuilder.buildRoute(targetGraph, targetCityName, walks)

        val walk = withContext(dispatcher) {
            // A null walk returns an empty list without caching, so a later call tries again.
            WalkBuildTask(targetGraph, targetCityName)()
        } ?: return emptyList()

        // Calls loadEdgeList rather than fetchRouteList, so routeListCache keeps the current
        // city's list instead of another city's.
        val routeList = loadEdgeList(walks, walk)
        streetCache[streetId] = SingleEntryCache(targetCityName, clock.now(), routeList)
        return routeList
    }

    /**
     * A null city gives the empty snapshot. Without a walk, visited, routeLengths and frontier are
     * empty, but discovered and roads are still computed from the city graph alone.
     */
    suspend fun findRoute(city: CachedCityGraph?, walks: List<VisitedSegment>): StreetsSnapshot {
        if (city == null) {
            return StreetsSnapshot.EMPTY
        }

        val targetWalk = streetFinder.findWalk(city.streetGraph, city.cityName)

        val discovered = collectNames(city, walks)

        val visited = if (targetWalk == null) {
            emptyList()
        } else {
            collectStops(city, targetWalk, walks)
        }

        val routeLengths = if (targetWalk == null) {
            emptyMap()
        } else {
            fetchTravelTimes(walks, targetWalk)
        }

        val roads = collectCandidates(city, walks)

        val frontier = if (targetWalk == null) {
            emptyList()
        } else {
            computeRoute(city, targetWalk, walks)
        }

        return StreetsSnapshot(city.displayName, discovered, visited, routeLengths, roads, frontier)
    }

    suspend fun describeStreet(
        city: CachedCityGraph?,
        streetId: String,
        walks: List<VisitedSegment>
    ): StreetDetails? {
        val walk = if (city == null) {
            null
        } else {
            streetFinder.findWalk(city.streetGraph, city.cityName)
        }
        // Looks for the street among the walk's edges. A null city, a null walk and a missing edge
        // all lead to the same warning and a null result.
        val edge = walk?.allEdges?.firstOrNull { it.streetId == streetId }
        if (city == null || walk == null || edge == null) {
            errorReporter.warn(
                "карта улицы недоступна (карта пересобрана или улица переименована): $streetId"
            )
            return null
        }

        val nodeSets = buildNodeSets(walks, city.cityName)
        // stat is null when the street has no entry in the route list; it is still passed to the
        // task.
        val stat = fetchRouteList(walks, walk).firstOrNull { it.streetId == streetId }
        return withContext(dispatcher) {
            StreetDetailsTask(edge, city, nodeSets, stat)()
        }
    }

    /**
     * Not cached here: the pair is recomputed on every call, although the related-street set comes
     * from its cache.
     */
    suspend fun collectNames(city: CachedCityGraph, segments: List<VisitedSegment>): Pair<Int, Int> {

        val related = fetchRelatedStreets(segments, city.cityName)
        return withContext(dispatcher) {
            SpanCollectorSuspend(city, related)()
        }
    }

    /**
     * Builds a street-to-time map from the route list. For example, three stats with timings 12,
     * null and 40 give a two-entry map with 12L and 40L.
     */
    suspend fun fetchTravelTimes(walks: List<VisitedSegment>, walk: EdgeWalk): Map<String, Long> {
        travelTimeCache?.get(clock.now(), walk.cityName)?.let { return it }
        val values = HashMap<String, Long>()
        val routeList = fetchRouteList(walks, walk)
        // улицы без известного времени в карту не попадают
        for (stat in routeList) {
            val timing = stat.timing ?: continue
            values[stat.streetId] = timing.toLong()
        }
        travelTimeCache = SingleEntryCache(walk.cityName, clock.now(), values)
        return values
    }

    /**
     * Keyed by the walk's city name; a miss loads the list and replaces the previous entry.
     */
    suspend fun fetchRouteList(
        walks: List<VisitedSegment>,
        walk: EdgeWalk
    ): List<RegionStat> {
        routeListCache?.get(clock.now(), walk.cityName)?.let { return it }
        val routeList = loadEdgeList(walks, walk)
        routeListCache = SingleEntryCache(walk.cityName, clock.now(), routeList)
        return routeList
    }

    suspend fun collectCandidates(
        city: CachedCityGraph,
        walks: List<VisitedSegment>
    ): List<NodePath> {
        // An unready graph returns an empty list without caching, so a call after the graph is
        // ready computes the candidates.
        if (!city.streetGraph.isReady()) {
            return emptyList()
        }

        edgeCache?.get(clock.now(), city.cityName)?.let { return it }
        val related = fetchRelatedStreets(walks, city.cityName)
        val candidates = withContext(dispatcher) {
            CandidateCollectorSuspend(city, related)()
        }
        edgeCache = SingleEntryCache(city.cityName, clock.now(), candidates)
        return candidates
    }

    suspend fun computeRoute(
        city: CachedCityGraph,
        walk: EdgeWalk,
        walks: List<VisitedSegment>
    ): List<VisitedSegment> {
        // An empty walk returns before any cache is read or written.
        if (walk.allEdges.isEmpty()) return emptyList()

        pathCache?.get(clock.now(), walk.cityName)?.let { return it }

        // путь пересчитывается, только если сменился город
        val nodePath = lastPath.takeIf { it?.first == walk.cityName }?.second
            ?: withContext(dispatcher) {
                ClearAllRequest(walk, city.streetGraph)()
            }.also { lastPath = walk.cityName to it }

        val related = fetchRelatedStreets(walks, city.cityName)
        val frontier = withContext(dispatcher) {
            FilterSegments(nodePath, walk, city.streetGraph, related)()
        }
        pathCache = SingleEntryCache(walk.cityName, clock.now(), frontier)
        return frontier
    }

    suspend fun collectStops(
        city: CachedCityGraph,
        walk: EdgeWalk,
        walks: List<VisitedSegment>
    ): List<WalkItem> {
        stopCache?.get(clock.now(), walk.cityName)?.let { return it }
        val related = fetchRelatedStreets(walks, city.cityName)
        val stops = withContext(dispatcher) {
            CollectionLoadTask(walk, city, related)()
        }
        stopCache = SingleEntryCache(walk.cityName, clock.now(), stops)
        return stops
    }

    suspend fun loadEdgeList(
        walks: List<VisitedSegment>,
        walk: EdgeWalk
    ): List<RegionStat> {
        // берём только сегменты с заданным customId
        val customWalks = walks.filter { it.customId != null }
        // These ids are the keys of the loaded map. All loads for them run inside one exclusive
        // storage section.
        val ids = customWalks.map { it.id }
        val cityName = walk.cityName
        val segments = storage.runExclusive {
            ids.associateWith { id -> storage.loadVisitedCities(id, cityName) }
        }
        return withContext(dispatcher) {
            UpdateRegistrationAction(customWalks, segments, walk)()
        }
    }

    /**
     * Unlike loadEdgeList, this loads nodes for every walk, not only those with a customId.
     */
    suspend fun buildNodeSets(walks: List<VisitedSegment>, cityName: String): NodeSets {
        nodeSetCache?.get(clock.now(), cityName)?.let { return it }
        val ids = walks.map { it.id }
        val nodes = storage.runExclusive {
            ids.associateWith { id -> storage.loadVisitedCities(id, cityName) }
        }

        val walkNodes = HashSet<String>()
        val rideNodes = HashSet<String>()

        walks.forEach { it ->
            val nodeIds = nodes[it.id] ?: return@forEach
            // Cycling nodes go to the ride set and every other kind goes to the walk set. A node
            // reached both ways ends up in both sets.
            if (it.kind == ActivityKind.CYCLING) {
                rideNodes.addAll(nodeIds)
            } else {
                walkNodes.addAll(nodeIds)
            }
        }

        val nodeSets = NodeSets(walkNodes, rideNodes)
        nodeSetCache = SingleEntryCache(cityName, clock.now(), nodeSets)
        return nodeSets
    }

    /**
     * Shared by collectNames, collectCandidates, computeRoute and collectStops, so all of them see
     * one set per city.
     */
    suspend fun fetchRelatedStreets(
        walks: List<VisitedSegment>,
        cityName: String
    ): Set<String> {

        relatedNamesCache?.get(clock.now(), cityName)?.let { return it }
        val related = StateCollector.collectWalkStreets(storage, walks, cityName)
        relatedNamesCache = SingleEntryCache(cityName, clock.now(), related)
        return related
    }
}
