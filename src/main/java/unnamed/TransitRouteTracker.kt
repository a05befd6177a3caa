/*
 * Tracks a live trip. It turns runs of track samples into matched route lines per city and
 * publishes them as an overlay and an estimate through state flows. It also reports newly reached
 * transit stops. refreshCities is the throttled entry point and calls updateRoutes. updateRoutes
 * copies state under the mutex, loads graphs and matches outside it on the dispatcher, and commits
 * only if routeSequenceNumber has not moved. applyUpdate and onRequestCompleted bump that sequence
 * and clear cached state, so work still running for the old sequence drops its results, while the
 * plain lock object separately guards the refresh and notify timestamps.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A segment counts as a new arrival only once its end sample is at least this many seconds old; at
 * now 1000.0, an end at 990.0 waits while one at 985.0 passes.
 */
private val VANISH_HOLD_SECONDS = 12.0
/**
 * Minimum seconds between refreshes when delaySource returns false.
 */
private val STOP_POLL_SECONDS = 60.0
/**
 * When delaySource is true, the refresh interval is total samples / 200 seconds, clamped to this
 * floor and REFRESH_CLAMP_HIGH: 300 samples give 1.5, raised to 2.5; 1000 give 5.0; 4000 give 20,
 * cut to 10.
 */
private val REFRESH_CLAMP_LOW = 2.5
private val REFRESH_CLAMP_HIGH = 10.0

class TransitRouteTracker(
    val remoteSource: PackManager,
    val clock: TraceMatcher,
    val storage: CityStore,
    val dispatcher: CoroutineContext,
    val timeSource: Action,
    val delaySource: Action,
    val pollIntervalSource: Producer,
    val logger: TagLogger,
    val scope: IntervalSource,
    val staleThresholdSource: IntervalSource,
    val sink: Analytics4,
    val locationNotifier: LocationNotifier,
    val listener: Callback2?,
    val activityClock: LocationSink,
    val routeCache: Action,
) {
    var activityType: ActivityKind = ActivityKind.WALKING
    /**
     * Generation counter, raised on every request start and completion; work that captured an
     * older value discards its results at each locked check.
     */
    var routeSequenceNumber: Long = 0L
    /**
     * Null means no request is active, which makes updateRoutes return at once and cityEstimate
     * yield null.
     */
    var activeRequestId: Long? = null
    var activeRequestTime: Long? = null
    val mutex = Mutex()
    /**
     * Recomputed from throttle whenever a city's stop load changes; cleared to null on reset.
     */
    val cityState = MutableStateFlow<Double?>(null)
    val cityFlow: StateFlow<Double?> = cityState.asStateFlow()
    /**
     * Set by a committed updateRoutes; set to null on reset, or by refreshCities when no run has
     * two samples.
     */
    val graphState = MutableStateFlow<LiveOverlay?>(null)
    val graphFlow: StateFlow<LiveOverlay?> = graphState.asStateFlow()
    val cityMap = HashMap<String, CityStopState>()
    val throttle = EtaSmoother(
        1
    )
    /**
     * Most-recently-used cache of loaded city graphs, newest first, capped at two entries by
     * fetchCityGraph.
     */
    val arrivals = ArrayList<CachedGraph>()
    var lastGraph = StopIndex()
    /**
     * Last committed per-city results; updateRoutes compares against a copy to skip cities whose
     * input summary is unchanged.
     */
    var graphByCity = HashMap<String, CitySnapshot>()
    var lastCityLabel: String? = null
    /**
     * Arrivals gathered by minNewArrival since the last reset; each update sends all of them in
     * its batch.
     */
    val newArrivals = ArrayList<Any?>()
    /**
     * Start timestamps of segments already counted, so each segment yields arrivals once.
     */
    val seenStops = HashSet<Double>()
    val etaState = TypedHolder(6, false)
    /**
     * Guarded by lock, not the mutex; refreshCities uses it so overlapping calls return early.
     */
    var refreshing = false
    var lastRefreshTime: Long? = null
    var lastNotifyTime: Long? = null
    /**
     * Plain monitor for refreshing, lastRefreshTime and lastNotifyTime, usable from non-suspending
     * code such as maybeSendLocation.
     */
    val lock = Any()

    /**
     * Starts a request: stores time as activeRequestId and requestId as activeRequestTime, bumps
     * the sequence so older updates are dropped, and clears all state, then resets the poll
     * interval.
     */
    suspend fun applyUpdate(time: Long, mode: ActivityKind, requestId: Long?) {
        mutex.withLock {
            routeSequenceNumber++
            activeRequestId = time
            activeRequestTime = requestId
            activityType = mode
            resetState()
            pollIntervalSource.reset()
        }
    }

    /** Returns the smallest timestamp_sec among newly added arrivals, or null.  */
    fun minNewArrival(list: List<List<TrackPointSample>>): Double? {
        // Without a listener no arrival is tracked and seenStops stays unchanged.
        val callback = listener
            ?: return null
        // Divided by 1000 so it compares with timestampSeconds.
        val now = (timeSource() as Number).toDouble() / 1000.0
        val fresh = ArrayList<Pair4>()
        for (item in segmentPairs(list)) {
            val pair: Pair4 = item
            val start: TrackPointSample = pair.first
            val end: TrackPointSample = pair.second
            // Segments that ended too recently are not marked seen, so they are checked again on
            // the next call.
            if (start.timestampSeconds !in seenStops && now - end.timestampSeconds >= VANISH_HOLD_SECONDS) {
                fresh.add(item)
            }
        }
        if (fresh.isEmpty()) return null
        // Called from updateRoutes with the mutex held, which guards seenStops and newArrivals.
        for (item in fresh) {
            val pair: Pair4 = item
            val start: TrackPointSample = pair.first
            seenStops.add(start.timestampSeconds)
        }
        newArrivals.addAll(callback.collectArrivals(fresh))
        // Linear minimum over the start times, e.g. 30.0, 12.0, 20.0 gives 12.0.
        var min = fresh[0].first.timestampSeconds
        for (i in 1..<fresh.size) {
            min = minOf(min, fresh[i].first.timestampSeconds)
        }
        return min
    }

    /**
     * Acts only when time matches the active id, so a stale or repeated completion is ignored;
     * bumping the sequence makes in-flight updates drop their results.
     */
    suspend fun onRequestCompleted(time: Long) {
        mutex.withLock {
            val id = activeRequestId
            if (id == null || id != time) return@withLock
            routeSequenceNumber++
            activeRequestId = null
            activeRequestTime = null
            resetState()
        }
    }

    /**
     * Resolves in order: the current city's own graph, then the cache, then a remote load of the
     * catalog entry with that name. Returns null if the name is not in routes or the load fails;
     * time is the caller's sequence.
     */
    suspend fun fetchCityGraph(
        name: String,
        city: CityEntry,
        routes: List<CachedCity>,
        time: Long
    ): CityGraph? {
        if (name == city.name) return city.graph
        // Recently used graphs are kept at the front of the cache
        mutex.withLock {
            val index = arrivals.indexOfFirst { it.name == name }
            if (index >= 0) {
                val entry = arrivals.removeAt(index)
                arrivals.add(0, entry)
                return entry.graph
            }
        }
        // The load runs outside the mutex because it suspends, so the request may change
        // meanwhile.
        val cached = routes.firstOrNull { it.info.name == name } ?: return null
        val graph = remoteSource.loadGraph(cached.id)
        if (graph == null) {
            logger.warn("живой город ${cached.id}: граф недоступен", null)
            return null
        }
        mutex.withLock {
            // Caches only if the sequence is still current, so a graph loaded for an ended request
            // is returned but not kept; an older entry with the same cityId is replaced.
            if (time == routeSequenceNumber) {
                arrivals.removeAll { it.cityId == cached.id }
                arrivals.add(0, CachedGraph(graph, cached.id, name))
                while (arrivals.size > 2) {
                    arrivals.removeAt(arrivals.size - 1)
                }
            }
        }
        logger.info("живой город записи → " + graph.city.name)
        return graph
    }

    /**
     * version is stored in the published overlay; refreshCities passes its total sample count.
     */
    suspend fun updateRoutes(
        routes: List<List<TrackPointSample>>,
        version: Int,
        city: CityEntry
    ) {
        val cachedCities = remoteSource.catalog.cachedCities()
        val sequence: Long
        // Everything used outside the lock is copied here, including graphByCity, and sequence
        // records which request the work belongs to.
        val snapshot = mutex.withLock {
            if (activeRequestId == null) return
            val earliest = minNewArrival(routes)
            if (earliest != null) {
                // Keeps the smallest earliest arrival seen since lastKnownValue was last cleared.
                etaState.lastKnownValue = minOf(etaState.lastKnownValue ?: earliest, earliest)
            }
            val batch = if (newArrivals.isNotEmpty()) {
                ArrivalBatch(newArrivals.toList(), emptyList(), activityType)
            } else {
                null
            }
            val estimate = etaState.predict(routes)
            sequence = routeSequenceNumber
            val lastSample = routes.lastOrNull { it.isNotEmpty() }?.lastOrNull()?.timestampSeconds
            LiveSnapshot(
                sequence,
                activeRequestTime,
                activityType,
                lastGraph,
                HashMap(graphByCity),
                batch,
                estimate,
                lastSample
            )
        }

        val cityNames = listOf(city.name) + cachedCities.map { it.info.name }
        val cityKey = cityNames.joinToString("|")
        val index = snapshot.index
        withContext(dispatcher) { index.update(routes, cityKey, cachedCities, city) }

        val split = splitByCity(index.segments, routes)
        // With no label from the index, the last sample is offered to maybeSendLocation, which
        // rate-limits it.
        if (index.label == null) {
            val last = routes.lastOrNull { it.isNotEmpty() }?.lastOrNull()
            if (last != null) maybeSendLocation(last)
        }

        val rendered = HashMap<String, CitySnapshot>()
        val unmatched = ArrayList<List<TrackPointSample>>()
        val updatedCities = ArrayList<String>()
        var matchMillis = 0L
        for (group in split.groups) {
            val name = group.city
            val runs = group.runs
            // arrivalCount comes from the shared batch, so a new arrival changes every city's
            // summary and forces all to be matched again; runs of 5 and 3 samples give
            // RunSummary(2, 8, first, last, count).
            val arrivalCount = snapshot.arrivals?.arrivals?.size ?: 0
            var sampleCount = 0
            for (run in runs) sampleCount += run.size
            val firstTime = runs.firstOrNull()?.firstOrNull()?.timestampSeconds
            val lastTime = runs.lastOrNull()?.lastOrNull()?.timestampSeconds
            val summary = RunSummary(runs.size, sampleCount, firstTime, lastTime, arrivalCount)
            // Unchanged input for this city: reuse the previous result
            val previous = snapshot.cities[name]
            if (previous != null && previous.summary == summary) {
                rendered[name] = previous
                continue
            }
            val graph = fetchCityGraph(name, city, cachedCities, sequence)
            // Runs for a city without a graph are drawn later as plain lines.
            if (graph == null) {
                unmatched.addAll(group.runs)
                continue
            }
            val started = (timeSource() as Number).toLong()
            val match = withContext(dispatcher) { clock.match(group, graph, snapshot) }
            // Sums match time across cities in timeSource units; divided by 1000 when published.
            matchMillis = (timeSource() as Number).toLong() - started + matchMillis
            val mode = snapshot.mode
            val legs = match.legs.flatten().filter { it.points.isNotEmpty() }
            val lines = legs.map { RouteLine(it.points, it.kind.isTransit(), mode, 1.0f, false) }
            rendered[name] = CitySnapshot(summary, match, lines, null)
            updatedCities.add(name)
        }

        val leftover = split.leftover + unmatched
        val lines = ArrayList<RouteLine>()
        // Line order is the split groups first, then leftover runs, which are never marked
        // transit.
        for (group in split.groups) {
            val cached = rendered[group.city]
            if (cached != null) lines.addAll(cached.lines)
        }
        for (run in leftover) {
            val path = run.map { GeoPoint(it.latitude, it.longitude) }
            lines.add(RouteLine(path, false, snapshot.mode, 1.0f, false))
        }
        mutex.withLock {
            // Commits only if no request started or ended since the snapshot; otherwise the whole
            // result is dropped.
            if (sequence != routeSequenceNumber) return
            graphByCity = rendered
            graphState.value = LiveOverlay(version, lines)
        }

        if (!(staleThresholdSource() as Boolean)) {
            // Refresh stop data for cities whose stored version is outdated
            for (name in rendered.keys.sorted()) {
                // Freshly matched snapshots carry a null version, so they always get a stop
                // refresh here.
                val stopsVersion = (scope() as Number).toLong()
                val current = mutex.withLock {
                    if (sequence != routeSequenceNumber) return
                    graphByCity[name]
                }
                if (current == null || current.version == stopsVersion) continue
                val graph = fetchCityGraph(name, city, cachedCities, sequence) ?: continue
                // False means the request changed or ended, so the rest of the update is
                // abandoned.
                if (!refreshCityStops(sequence, name, current.result, graph, snapshot.estimate)) return
                mutex.withLock {
                    if (sequence != routeSequenceNumber) return
                    val latest = graphByCity[name]
                    if (latest != null) {
                        // Writes the version onto the latest snapshot, keeping its lines and
                        // result.
                        graphByCity[name] = CitySnapshot(latest.summary, latest.result, latest.lines, stopsVersion)
                    }
                }
            }
            mutex.withLock {
                if (sequence != routeSequenceNumber) return
                // Cities missing from this update get zero load and an empty reported set, so
                // their stops count as new if they return; keys are copied before writing to the
                // map.
                for (key in throttle.map.toMap().keys) {
                    if (!rendered.containsKey(key)) {
                        throttle.map[key] = 0.0
                        cityMap[key]?.reported = emptySet()
                    }
                }
                if (rendered.isNotEmpty()) {
                    cityState.value = throttle.myEstimate()
                }
                etaState.value = snapshot.lastSampleTime ?: etaState.value
                etaState.lastKnownValue = null
            }
        }

        val label = index.label ?: "-"
        var switched = false
        val estimate = mutex.withLock {
            if (sequence != routeSequenceNumber) return
            val previous = lastCityLabel
            lastCityLabel = label
            // A first label is never a switch; because a missing label becomes "-", losing a label
            // after having one does count.
            switched = previous != null && previous != label
            cityState.value
        }
        // Analytics go out only when at least one city was matched anew.
        if (updatedCities.isEmpty()) return
        val results = rendered.values.map { it.result }
        val merged = mergeMatches(results, leftover)
        val requestTime = snapshot.requestTime
        val stats = LiveStats(rendered.size, switched, merged.totals, estimate)
        val span = runSpanSeconds(leftover)
        publishLiveTrip(sink, RecordingMode.LIVE, merged, routes, matchMillis / 1000.0, requestTime, stats, span)
    }

    /**
     * Returns the estimate only for the active request id.
     */
    suspend fun cityEstimate(time: Long): Double? =
        mutex.withLock {
            val id = activeRequestId
            if (id == null || id != time) null else cityState.value
        }

    /**
     * The shown callers hold the mutex; lastRefreshTime is cleared under lock, where refreshCities
     * reads it, so the next refresh may run at once.
     */
    fun resetState() {
        cityMap.clear()
        throttle.map.clear()
        arrivals.clear()
        lastGraph = (StopIndex())
        graphByCity = HashMap()
        lastCityLabel = null
        newArrivals.clear()
        seenStops.clear()
        etaState.value = null
        etaState.lastKnownValue = null
        cityState.value = null
        graphState.value = null
        synchronized(lock) {
            lastRefreshTime = null
        }
    }

    suspend fun refreshCities(cities: List<List<TrackPointSample>>, force: Boolean) {
        var total = 0
        for (city in cities) total += city.size
        val threshold = if (!(delaySource() as Boolean)) {
            STOP_POLL_SECONDS
        } else {
            minOf(REFRESH_CLAMP_HIGH, maxOf(REFRESH_CLAMP_LOW, total / 200.0))
        }
        val now = (timeSource() as Number).toLong()
        synchronized(lock) {
            val last = lastRefreshTime
            // Returns while another refresh runs, or, unless force is set, when under threshold
            // seconds passed; with threshold 5.0 and 3200 ms elapsed, 3.2 is below it and the call
            // returns.
            if (refreshing || (!force && last != null && (now - last) / 1000.0 < threshold)) {
                return
            }
        }

        val current = remoteSource.syncCities()
        // On a null sync only the refresh time and a rate-limited location are recorded, and only
        // if some sample exists.
        if (current == null) {
            val picker = cities.lastOrNull { it.isNotEmpty() }?.lastOrNull()
            if (picker != null) {
                synchronized(lock) { lastRefreshTime = now }
                maybeSendLocation(picker)
            }
            return
        }

        synchronized(lock) {
            // Checked again because syncCities suspended and another call may have claimed the
            // refresh meanwhile.
            if (refreshing) return
            refreshing = true
            lastRefreshTime = now
        }

        try {
            // Matching needs a run of at least two samples.
            if (cities.any { it.size >= 2 }) {
                updateRoutes(cities, total, current)
            } else {
                mutex.withLock {
                    if (activeRequestId != null) graphState.value = null
                }
            }
        } finally {
            // Released in finally so a failing update does not block later refreshes.
            synchronized(lock) { refreshing = false }
        }
    }

    /**
     * Returns false when the request changed or ended, which stops updateRoutes; returns true once
     * stop state is updated.
     */
    suspend fun refreshCityStops(
        sequence: Long,
        name: String,
        match: TraceMatch,
        graph: CityGraph,
        estimate: Double?
    ): Boolean {
        val version = (scope() as Number).toLong()
        val state: CityStopState
        val cachedStops: Set<String>?
        mutex.withLock {
            if (sequence != routeSequenceNumber) return false
            state = cityMap.getOrPut(name) { CityStopState() }
            val stops = state.stops
            // Stored stops are reused only when they were loaded under the current version from
            // scope.
            cachedStops = if (stops == null || state.version != version) null else stops
        }

        val stops: Set<String>
        if (cachedStops != null) {
            stops = cachedStops
        } else {
            val loaded = storage.loadStops(name)
            mutex.withLock {
                if (sequence != routeSequenceNumber) return false
                state.stops = loaded
                state.version = version
                // A fresh load also drops pending stops kept for the old version.
                state.pending.clear()
            }
            stops = loaded
        }

        val stopIds = HashSet<String>()
        for (legs in match.legs) {
            for (leg in legs) {
                val transit = leg.kind as? TransitLeg
                if (transit != null) stopIds.addAll(transit.stopIds)
            }
        }
        val active = withContext(dispatcher) { graph.activeStops(stopIds, stops, state.pending) }
        val load = stopLoad(graph, active)

        var late = false
        var newStops: Set<String> = emptySet()
        val requestId = mutex.withLock {
            if (sequence != routeSequenceNumber) return false
            val currentId = activeRequestId ?: return false
            // Only stops absent from the previous reported set are new; reported is replaced, so a
            // stop that drops out can be reported again later.
            newStops = active - state.reported
            state.reported = active
            // Non-positive loads are stored as 0.0.
            throttle.map[name] = if (load > 0.0) load else 0.0
            cityState.value = throttle.myEstimate()
            val lateThreshold = routeCache() as Long?
            if (lateThreshold != null) {
                // estimate is scaled by 1000 before comparing with routeCache's value: 90.0
                // becomes 90000, late against 60000. The poll trigger needs both lateness and new
                // stops.
                if (estimate != null && estimate * 1000.0 >= lateThreshold) late = true
            }
            if (newStops.isNotEmpty() && late) {
                pollIntervalSource.trigger()
            }
            currentId
        }
        if (newStops.isNotEmpty()) {
            // Reported outside the mutex, using the request id captured inside it.
            locationNotifier.reportStops(requestId, graph, name, stops, active, newStops, late)
        }
        return true
    }

    /** Sends the sample's position at most once per minute. */
    fun maybeSendLocation(sample: TrackPointSample) {
        val now = (timeSource() as Number).toLong()
        synchronized(lock) {
            val last = lastNotifyTime
            // The first call always sends; 45000 ms since the last send gives 45.0 and returns.
            // The time is stored before sending, so concurrent callers do not both send.
            if (last != null && (now - last) / 1000.0 < 60.0) return
            lastNotifyTime = now
        }
        activityClock.send(
            GeoPoint(
                sample.latitude,
                sample.longitude
            )
        )
    }
}
