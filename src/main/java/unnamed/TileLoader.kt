/*
 * Loads and caches map data for neighbouring cities, and in its other setups wires a host to
 * handler-driven timed tasks or keeps a list of map markers. The coroutine path starts at
 * fetchTileSets or loadNeighbors. Each one calls filterStale to prune both caches and to pick the
 * cities other than the viewport's, asks the gateway for a stamp per city, and reuses a cached
 * entry only while it still matches. On a miss, resolveTiles or fetchTiles finds the pack through
 * findCached, opens a source and reads on the injected dispatcher. The mutex guards only the two
 * HashMaps; loading runs outside it.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.maplibre.android.annotations.Marker
import kotlin.coroutines.coroutineContext

class TileLoader {
    /**
     * Each field's real type depends on which constructor ran, and methods cast it back. A method
     * therefore works only on an instance built by the constructor that fills the fields it casts;
     * otherwise the cast throws ClassCastException.
     */
    val repository: Any
    val dataSource: Any
    val pipeline: Any
    val resolver: Any
    val dispatcher: Any
    var logger: Any? = null
    val mutex: Any
    val resultCache: Any
    val otherCache: Any

    /**
     * Host-bound setup: the handler runs on the host's looper, and the three timed tasks get the
     * three delays in order. The listener is registered last, after every field has been assigned.
     */
    constructor(host: MapHost, settings: HostSettings, firstDelay: Int, secondDelay: Int, thirdDelay: Int) {
        repository = host
        pipeline = settings
        resolver = HostState()
        val looper: Looper = host.looper
        val callback = HandlerCallback(this, 1.toByte())
        dispatcher = HandlerPoster(Handler(looper, callback))
        logger = FirstTimedTask(this, firstDelay)
        mutex = SecondTimedTask(this, secondDelay)
        resultCache = ThirdTimedTask(this, thirdDelay)
        otherCache = PendingTask(this)
        dataSource = HostListener(this)
        host.listeners.add(dataSource)
    }

    constructor(
        map: org.maplibre.android.maps.MapView,
        icons: MarkerIconCache,
        store: AnnotationRegistry,
        placer: MarkerViewPlacer,
        tracker: SourceTracker,
        clicks: MarkerClickListener
    ) {
        pipeline = SparseStore(1.toByte())
        // clearMarkers reads this list through the dispatcher field.
        dispatcher = ArrayList<Marker>()
        repository = map
        resolver = icons
        dataSource = store
        mutex = placer
        otherCache = tracker
        resultCache = clicks
    }

    constructor(
        repository: RequestGateway,
        dataSource: PackManager,
        pipeline: RoutePlanner,
        resolver: SourceTracker,
        dispatcher: CoroutineDispatcher,
        logger: Logger2
    ) {
        this.repository = repository
        this.dataSource = dataSource
        this.pipeline = pipeline
        this.resolver = resolver
        this.dispatcher = dispatcher
        this.logger = logger
        // One mutex guards both caches below, which are keyed by city key and hold results
        // together with the path and stamp they were built for.
        mutex = Mutex()
        resultCache = HashMap<String, NeighborCityMap>()
        otherCache = HashMap<String, NeighborDistricts>()
    }

    fun clearMarkers() {
        @Suppress("UNCHECKED_CAST")
        val markers = dispatcher as ArrayList<Marker?>
        if (markers.isEmpty()) return
        for (marker in markers) {
            if (marker != null && marker.Y) throw NullPointerException()
        }
        // Reached only when the loop finishes without throwing, so the list stays intact if any
        // marker fails the check.
        markers.clear()
    }

    suspend fun resolveTiles(
        mode: String,
        key: String,
        zoom: Int,
        extra: List<ItemRef>
    ): NeighborCityMap? {
        val ids = collectMatches(repository as RequestGateway, extra, key)
        // When no ids match, this returns an empty map rather than null, so the caller caches it
        // and skips the pack lookup while the stamp holds.
        if (ids.isEmpty()) return NeighborCityMap(key, zoom, emptyList(), emptyMap())
        // From fetchTileSets, mode is the city key and key is the path. findCached therefore looks
        // the pack up by city key and keeps it only when its meta path equals that path. Null here
        // makes the caller log a warning.
        val pack = findCached(mode, key) ?: return null
        val source = (resolver as SourceTracker).open(pack, key)
            ?: return NeighborCityMap(key, zoom, emptyList(), emptyMap())
        val routes = withContext(dispatcher as CoroutineDispatcher) { source.readRoutes(pack, ids) }
        if (routes.isEmpty()) return NeighborCityMap(key, zoom, routes, emptyMap())
        val segments = (pipeline as RoutePlanner).plan(extra, source)
        // Segments without a size are dropped, and for duplicate ids toMap keeps the last size.
        val sizes = segments.mapNotNull { segment -> segment.size?.let { segment.id to it.toLong() } }.toMap()
        return NeighborCityMap(key, zoom, routes, sizes)
    }

    suspend fun fetchTileSets(regions: List<ItemRef>, viewport: CityInfo?): List<NeighborCityMap> {
        val cities = filterStale(viewport)
        if (cities.isEmpty()) return emptyList()
        val ids = regions.map { it.id }
        val gateway = repository as RequestGateway
        val lock = mutex as Mutex
        @Suppress("UNCHECKED_CAST")
        val cache = resultCache as HashMap<String, NeighborCityMap>
        val list = ArrayList<NeighborCityMap>()
        for (city in cities) {
            // Checked once per city, so cancellation stops the loop between cities rather than
            // during a read.
            coroutineContext.ensureActive()
            val path = city.info.path
            val stamp: Int = gateway.execute(StampQuery(gateway, path, ids))
            val cached = lock.withLock { cache[city.key] }
            // resolveTiles stores the stamp in the zoom slot. A cached entry with stamp 7 is
            // therefore discarded when the gateway now returns 8.
            var map = cached?.takeIf { it.path == path && it.stamp == stamp }
            if (map == null) {
                // The lock is not held during loading, so two concurrent calls may both load the
                // same city, and the later write wins.
                val fresh = resolveTiles(city.key, path, stamp, regions)
                if (fresh != null) {
                    lock.withLock { cache[city.key] = fresh }
                }
                map = fresh
            }
            if (map == null) {
                (logger as Logger2).warn("\u0434\u043e\u0440\u0438\u0441\u043e\u0432\u043a\u0430 \u0441\u043e\u0441\u0435\u0434\u043d\u0435\u0433\u043e \u0433\u043e\u0440\u043e\u0434\u0430 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u0430: \u043a\u0430\u0440\u0442\u0430 \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f")
            } else {
                list.add(map)
            }
        }
        return list
    }

    // Drops cache entries of cities that are gone and returns the cities other than [region].
    suspend fun filterStale(region: CityInfo?): List<CityEntry> {
        // Keys of all known cities; both caches keep only these keys, so entries of removed cities
        // disappear.
        val all = (dataSource as PackManager).store.loadAll()
        val keys = HashSet<String>()
        for (entry in all) keys.add(entry.key)
        (mutex as Mutex).withLock {
            (resultCache as HashMap<String, *>).keys.retainAll(keys)
            (otherCache as HashMap<String, *>).keys.retainAll(keys)
        }
        // Without a viewport nothing is excluded, but the caches are still pruned first.
        if (region == null) return all
        val path = region.path
        val result = ArrayList<CityEntry>()
        for (entry in all) {
            if (entry.info.path == path) continue
            val other = entry.info
            val id = extractCityId(path)
            val otherId = extractCityId(other.path)
            // When both paths yield a city id, only the ids decide. Otherwise, differing
            // normalized regions mean different cities, and matching regions fall back to
            // comparing bounds.
            val same = if (id != null && otherId != null) {
                id == otherId
            } else if (normalizeRegion(region.region) != normalizeRegion(other.region)) {
                false
            } else {
                val bounds = parseBounds(region.bounds)
                if (bounds != null) {
                    val otherBounds = parseBounds(other.bounds)
                    // If either side's bounds fail to parse, the entry counts as the same city and
                    // is excluded.
                    if (otherBounds != null) bounds.matches(otherBounds) else true
                } else {
                    true
                }
            }
            if (!same) result.add(entry)
        }
        return result
    }

    suspend fun findCached(oid: String, mode: String): PackInfo? {
        val pack = (dataSource as PackManager).findPack(oid)
        // A pack whose meta path differs counts as absent, so callers get null instead of reading
        // from the wrong pack.
        if (pack != null && pack.meta.path == mode) return pack
        return null
    }

    suspend fun loadNeighbors(items: List<ItemRef>, viewport: CityInfo?): List<DistrictSet> {
        val cities = filterStale(viewport)
        if (cities.isEmpty()) return emptyList()
        val ids = items.map { it.id }
        val gateway = repository as RequestGateway
        val lock = mutex as Mutex
        @Suppress("UNCHECKED_CAST")
        val cache = otherCache as HashMap<String, NeighborDistricts>
        val list = ArrayList<DistrictSet>()
        for (item in cities) {
            coroutineContext.ensureActive()
            val path = item.info.path
            val stamp: Int = gateway.execute(StampQuery(gateway, path, ids))
            // An entry whose path changed is dropped entirely, so it serves neither as a hit nor
            // as a fallback.
            val cached = lock.withLock { cache[item.key] }?.takeIf { it.path == path }
            // Falls back to the cached districts of the same path when reloading fails.
            val districts = if (cached != null && cached.stamp == stamp) {
                cached
            } else {
                val fresh = fetchTiles(item.key, path, stamp, items)
                if (fresh != null) {
                    lock.withLock { cache[item.key] = fresh }
                    fresh
                } else {
                    cached
                }
            }
            if (districts == null) {
                (logger as Logger2).warn("\u0440\u0430\u0439\u043e\u043d\u044b \u0441\u043e\u0441\u0435\u0434\u043d\u0435\u0433\u043e \u0433\u043e\u0440\u043e\u0434\u0430 \u043d\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u043d\u044b: \u043a\u0430\u0440\u0442\u0430 \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f")
            } else {
                list.add(districts.districts)
            }
        }
        return list
    }

    suspend fun fetchTiles(
        mode: String,
        dfid: String,
        lat: Int,
        extra: List<ItemRef>
    ): NeighborDistricts? {
        val ids = collectMatches(repository as RequestGateway, extra, dfid)
        // Same short cut as resolveTiles: no matching ids caches an empty set instead of reading
        // the pack.
        if (ids.isEmpty()) return NeighborDistricts(dfid, lat, DistrictSet.EMPTY)
        val pack = findCached(mode, dfid) ?: return null
        val source = (resolver as SourceTracker).open(pack, dfid)
        // The read runs on the injected dispatcher; the source comes straight from open without a
        // null check.
        val districts = withContext(dispatcher as CoroutineDispatcher) { pack.readDistricts(ids, source) }
        return NeighborDistricts(dfid, lat, districts)
    }
}
