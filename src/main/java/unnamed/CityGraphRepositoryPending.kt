package unnamed

import java.io.Serializable
import java.time.Instant
import java.time.ZoneId
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

/**
 * CityGraphRepository's members moved out unchanged because they wait on names no file shows
 * (TrailLine, SegmentsState, GapRecovery, RouteCache, GapFinder, TrackingController,
 * RouteHistoryProcessor, StreetExplorer and about ninety more); nothing in the build calls them.
 * The first commit split the class over seven files, each with its own constructor: the first
 * file's eighteen parameters are CityGraphRepository's (the ones createSyncPipeline passes), the
 * other files' parameters stand here, unchanged, after them. Left out of the build.
 */
class CityGraphRepositoryPending(
    scope: VisitedCellRepository,
    cityLocator: BeaconBroadcaster,
    blobStore: PackManager,
    hazardStore: HaptProfileEntity,
    tileStore: NavigationTile,
    fadeCurve: suspend () -> FadeCurve,
    clock: () -> Long,
    log: EventLog,
    liveClock: () -> Long,
    idleClock: () -> Long,
    notifier: NotificationSink,
    progressStore: ShieldRepository,
    prefs: PrefsStore,
    exporter: WalkExporter,
    syncSource: SyncSource?,
    database: TrackDatabase,
    exportHook: ExportHook,
    pendingWork: suspend () -> Any?,
    val activePackSource: ActivePackSource,
    val walkStatus: WalkStatusStore,
    val ioDispatcher: CoroutineDispatcher,
    val nodeStore: NodeStore,
    val analytics: Analytics,
    val routeCalculator: RouteCalculator,
    val cityPreferences: PreferenceSource,
    val walkHistory: WalkHistory,
    val syncQueue: EdgeSyncQueue,
    val trackRecorder: TrackRecorder,
    val trackUploader: TrackUploader,
    val trackRepository: TrackRepository,
    val packManager: PackManager,
    val trackCache: TrailCache,
    val advancedRepository: Mutex,
    val neighborCache: NeighborCache,
    val tileRepository: TileRepository,
    val spatialIndex: SpatialIndex,
    val board: Board,
    val rebuildTracker: RebuildTracker,
    private val matchCollector: VisitedCellRepository,
    private val overpassLoader: OverpassLoader,
    private val systemClock: Action<Long>,
    private val hasGraph: Transformer2<Long, Boolean>,
    private val posterRenderer: BoardGenerator,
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
    val routeHistory: RouteHistoryProcessor,
    val historyStore: HistoryStore,
    val profileSource: ProfileSource,
    val explorer: StreetExplorer,
    val trailCache: TrailCache,
    val workContext: CoroutineContext,
    val itemCache: CityItemCache,
    val usageProfiles: UsageProfileStore,
    val mapper: ItemMapper?,
    val historyProcessor: HistoryProcessor,
    val visitedCells: VisitedCellRepository,
    val gapEvidence: GapEvidenceStore,
    private val clock2: ClockState,
    private val cacheStore2: RoutePlanner,
    private val builder: TileLoader,
    val graphStore: TrailCache,
    val cityLookup: PackManager,
    val cityCatalog: CityCatalog,
    val cacheStore: SuspendDataSource,
    val network: ApiService,
    val clockSource2: Action,
    val config: AppConfig,
    val batchSender: GapEvidenceStore,
    val chunkLoader: CountedCitiesRepository,
    val dispatcher2: Callback2,
    val cache: RouteHistoryProcessor,
    val requestCounter: AtomicInteger,
    val aggregator: StreetExplorer,
    val preferences: EventChannel,
    val metrics: PreferenceStore,
    val tracker: fs7,
    val rateCalculator: TransitRouteTracker
) : CityGraphRepository(
    scope, cityLocator, blobStore, hazardStore, tileStore, fadeCurve, clock, log, liveClock,
    idleClock, notifier, progressStore, prefs, exporter, syncSource, database, exportHook, pendingWork,
) {
    val cellIndex = CellIndex(CellSize.STANDARD)
    val fallbackProvider: () -> Any? = DefaultProviders.standard
    val dispatcher: ni2 = a33.a
    val prefsReader: PrefsReader = prefs
    val syncBridge: SyncBridge? = if (syncSource != null) SyncBridge(syncSource, 1) else null
    val gapRecovery =
        GapRecovery(
            scope,
            cityLocator,
            blobStore,
            database,
            cellIndex,
            dispatcher,
            log,
            this::storedGapInputs,
            this::segmentsOf,
        )
    val segmentsState = MutableStateFlow(SegmentsState(0L, emptyList()))
    val routeCache: RouteCache
    val liveAnnouncer: LiveAnnouncer
    val gapFinder: GapFinder

    init {
        val workScope = WorkScope(dispatcher)
        // Property initializers and this block run in source order, so routeCache is assigned here
        // before gapFinder receives it below.
        routeCache =
            RouteCache(
                cityLocator,
                blobStore,
                workScope,
                dispatcher,
                log,
                RepositoryCallback(this, 0),
                RepositoryTask(2, null, this),
            )
        liveAnnouncer = LiveAnnouncer(tileStore, workScope, notifier, dispatcher, log)
        gapFinder = GapFinder(cityLocator, blobStore, routeCache, workScope, dispatcher, log)
    }
    val segments: StateFlow<SegmentsState> = segmentsState.asStateFlow()
    /**
     * This is declared after the init block so that liveAnnouncer is already assigned when its
     * bound reference is taken.
     */
    val tracking =
        TrackingController(
            blobStore,
            cellIndex,
            SessionTask(2, null, this),
            dispatcher,
            clock,
            liveClock,
            notifier,
            log,
            RepositoryCallback(this, 1),
            RepositoryCallback(this, 2),
            prefs,
            liveAnnouncer::announceLive,
            syncBridge,
            exportHook,
            idleClock,
        )

    companion object {
        fun buildWalkSegments(
            tracks: List<StoredTrack>,
            walkTimes: Map<Long, Long>,
            curve: FadeCurve,
            now: Long,
        ): ArrayList<TrailLine> {
            val lines = arrayListOf<TrailLine>()
            for (track in tracks) {
                val walkTime = walkTimes[track.walkId]
                // older walks fade according to their age in days
                val fade =
                    if (walkTime != null) {
                        // The age is clamped at zero so a timestamp later than now counts as a
                        // fresh walk. For example, 172,800,000 ms elapsed gives 2.0 days.
                        opacityOf(
                            fadeAt(max(0.0, (now - walkTime) / 1000.0 / 86400.0), curve),
                        ).toFloat()
                    } else {
                        // A track with no known walk time is drawn at full opacity.
                        1.0f
                    }
                for (segment in track.segments) {
                    // A single point cannot form a line, so segments with fewer than two points
                    // are dropped.
                    if (segment.size >= 2) {
                        lines.add(TrailLine(segment, true, ActivityKind.WALKING, fade, false))
                    }
                }
            }
            return lines
        }

        fun keepTrackedEntries(list: List<Walk>): ArrayList<Walk> {
            val result = arrayListOf<Walk>()
            for (walk in list) {
                result.add(walk)
            }
            return result
        }
    }

    suspend fun syncHistory() {
        // The whole recalculation runs under the mutex, so concurrent calls to syncHistory are
        // serialized. It stops early when there is no current entry.
        channel.withLock {
            val entry = blobStore.loadCurrent() ?: return
            val startedAt = clock()
            val heavy = filterHeavyNodes()
            val walks = keepTrackedEntries(heavy)
            val recipients = resolveRecipients(entry.graph, entry.name, heavy)
            val changed = updatePosterIfStale(entry, walks)
            if (recipients.isEmpty()) {
                // With no recipients, updateWalkRecords is skipped, so lastLoadTime is bumped here
                // only when the poster changed.
                if (changed) {
                    lastLoadTime += 1L
                }
                return
            }
            updateWalkRecords(walks)
            log.info(
                "\u043f\u0435\u0440\u0435\u0441\u0447\u0451\u0442 \u0438\u0441\u0442\u043e\u0440\u0438\u0438: \u043f\u0440\u043e\u0433\u0443\u043b\u043e\u043a " +
                    recipients.size + ", " + (clock() - startedAt) / 1000.0 + " \u0441",
            )
            updateSubscriptions(walks)
        }
    }

    suspend fun updateWalkRecords(walks: List<Walk>) {
        lastLoadTime += 1L
        // Only finished walks are drawn.
        val finished = walks.filter { it.finishedAt != null }
        val storedPieces = refreshNodes(finished.map { it.startedAt })
        val entry = blobStore.loadCurrent()
        val curve = fadeCurve()
        val now = clock()
        val lines = ArrayList<TrailLine>()
        for (walk in finished) {
            val finishedAt = walk.finishedAt
            // older walks fade according to their age in days
            val fade =
                opacityOf(
                    fadeAt(max(0.0, (now - (finishedAt ?: walk.startedAt)) / 1000.0 / 86400.0), curve),
                ).toFloat()
            val pieces = storedPieces[walk.startedAt]
            // Raw segments are needed when no stored pieces exist for this walk's start time, and
            // also to build gap connectors.
            val walkSegments = if (pieces == null || walk.hasGaps) segmentsOf(walk) else emptyList()
            if (pieces != null) {
                for (piece in pieces) {
                    if (piece.points.isNotEmpty()) {
                        lines.add(TrailLine(piece.points, piece.solid, walk.activity, fade, false))
                    }
                }
            } else {
                for (segment in walkSegments) {
                    if (segment.isNotEmpty()) {
                        lines.add(TrailLine(segment, true, walk.activity, fade, false))
                    }
                }
            }
            if (walk.hasGaps) {
                val activity = walk.activity
                // connectors join the end of each segment to the start of the next one
                val connectors =
                    walkSegments.zipWithNext().mapNotNull { (previous, next) ->
                        val end = previous.lastOrNull()
                        // A connector is made only when both neighbouring segments have points. It
                        // is drawn non-solid with the final flag set.
                        val start = if (end != null) next.firstOrNull() else null
                        if (end != null && start != null) {
                            TrailLine(listOf(end, start), false, activity, fade, true)
                        } else {
                            null
                        }
                    }
                lines.addAll(connectors)
            }
        }
        lines.addAll(storeItems(entry, walks, curve, now))
        // This publishes the base lines first so collectors do not wait for gap finding. The
        // version grows by one on every publish.
        segmentsState.value = SegmentsState(segmentsState.value.version + 1L, lines)
        val area =
            if (entry != null) {
                val graph = entry.graph
                val bounds = graph.bounds
                GraphArea(bounds.origin, bounds.extent, graph.regionKey)
            } else {
                null
            }
        val batches = gapFinder.find(walks, area)
        val extra = ArrayList<TrailLine>()
        for (batch in batches) {
            extra.addAll(buildWalkSegments(batch.tracks, batch.timestamps, curve, now))
        }
        // A second publish happens only when gap finding added lines, so the version is not bumped
        // for nothing.
        if (extra.isNotEmpty()) {
            segmentsState.value = SegmentsState(segmentsState.value.version + 1L, lines + extra)
        }
    }
    suspend fun enrichRanges(confirmedAt: Long, sessions: List<GapOutcome>) {
        // With no sessions this returns before clearEvidence, leaving the stored evidence
        // untouched.
        if (sessions.isEmpty()) return
        val evidence = batchSender.clearEvidence(confirmedAt) ?: return
        val updated = evidence.map { gap ->
            val match = sessions.find { gap.matches(it.start, it.end) }
            if (match != null) gap.copy(label = match.label) else gap
        }
        batchSender.storeGaps(confirmedAt, updated)
    }

    // Keys from both sets that were not found among the entries of the last 90 days before `now`.
    suspend fun pendingKeys(
        entries: List<BoardEntry>,
        known: HashSet<String>,
        extra: Set<String>,
        now: Long,
        key: String
    ): Set<String> {
        // Days are subtracted in the zone from clockSource2, so a daylight-saving change shifts
        // the cutoff by the zone offset rather than a fixed 90×24 hours.
        val cutoff = Instant.ofEpochMilli(now).atZone(clockSource2.get() as ZoneId).minusDays(90L).toInstant().toEpochMilli()
        // The upper bound is exclusive, so an entry stamped exactly at now is not counted.
        val recent = entries.filter { it.timestamp in cutoff until now }
        val found = collectRecentKeys(graphStore, recent, key)
        return (known union extra) - found
    }

    suspend fun refreshSummaries() {
        channel.c()
        try {
            summarizeCities(loadSegments() as List<BoardEntry>)
        } finally {
            channel.j(null)
        }
    }

    suspend fun flushPendingRefresh() {
        if (refreshPending) {
            // refreshPending stays set while a session runs, so a later call still performs the
            // sync.
            if (runningSessionId != null) return
            refreshPending = false
            syncHistory()
        }
    }

    suspend fun resolveEntryGaps(entry: BoardEntry): Serializable {
        val id = entry.id
        val gaps = batchSender.fetchGaps(entry.timestamp)
        return resolveGaps(scope, id, gaps)
    }

    suspend fun updateEntry(entry: BoardEntry, holder: NodeHolder) {
        enrichRanges(entry.timestamp, holder.sessions)
        updateNodeWeights(entry, holder)
    }

    suspend fun buildSnapshot(entry: BoardEntry): GapSnapshot? {
        val ranges = batchSender.clearEvidence(entry.timestamp)?.takeIf { it.isNotEmpty() } ?: return null
        val samples = scope.samplesFor(entry.id)
        val points: List<GapPoint> = if (ranges.isEmpty()) {
            emptyList()
        } else {
            // Keep samples with a plausible speed that fall strictly inside one of the gap ranges.
            samples.mapNotNull { sample ->
                val seconds = sample.timeMillis / 1000.0
                val speed = sample.speed
                // Speed must lie in (0, 300]; a NaN speed fails the first test and is dropped.
                // Time must be strictly inside a range, so a sample exactly on a range boundary is
                // excluded.
                if (speed > 0.0 && !(speed > 300.0) && ranges.any { seconds > it.start && seconds < it.end }) {
                    GapPoint(sample.latitude, sample.longitude, seconds, speed)
                } else {
                    null
                }
            }
        }
        return GapSnapshot(ranges, points, entry.trackInfo)
    }

    // Keys that have at least one non-empty cell set for the stored segments.
    suspend fun keysWithCells(keys: Set<String>): Set<String> {
        if (keys.isEmpty()) return emptySet()
        val timestamps = (loadSegments() as List<BoardEntry>).map { it.timestamp }
        if (timestamps.isEmpty()) return emptySet()
        val result = HashSet<String>()
        for (key in keys) {
            val cells = graphStore.cellsByTimestamp(timestamps, key)
            if (cells.values.any { it.isNotEmpty() }) {
                result.add(key)
            }
        }
        return result
    }

    suspend fun awaitIdle(timeoutMillis: Long) {
        if (requestCounter.get() != 0) {
            // On timeout this returns quietly while entries may still be running.
            withTimeoutOrNull(timeoutMillis) {
                while (requestCounter.get() != 0) yield()
            }
        }
    }

    suspend fun processEntry(entry: BoardEntry) {
        // Entries under 100 are skipped, and so are entries with a NaN distance, since the negated
        // comparison rejects NaN.
        if (!(entry.distance >= 100.0)) return
        val latest = rateCalculator.latestValue(entry.id)
        // The counter rises before any work and falls in the finally block, so awaitIdle waits for
        // every in-flight entry, even one that throws.
        requestCounter.incrementAndGet()
        try {
            channel.c()
            try {
                processWalk(entry, loadSegments() as List<BoardEntry>, latest)
            } finally {
                channel.j(null)
            }
        } finally {
            requestCounter.decrementAndGet()
        }
    }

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

    suspend fun fetchPages(entryId: Long): List<*> {
        val entry: BoardEntry? = board.loadPointsFor(entryId)
        if (entry != null) {
            return fetchNodeDetails(entry)
        }
        return emptyList<Any>()
    }

    suspend fun loadPageItems(entryId: Long): List<RouteSegment2> {
        val entry: BoardEntry = board.loadPointsFor(entryId) ?: return emptyList<RouteSegment2>()
        val id = entry.id
        val map = fetchRelatedStreets(listOf<Long>(id))

        // The fallback is taken only when the map has no entry for this id. An empty list of
        // streets returns no segments.
        val iterable = map[entry.id]
        if (iterable != null) {
            val list = ArrayList<Any?>()
            for (o in iterable) {
                if (!(o as RelatedStreet).points.isEmpty()) list.add(o)
            }
            val segments = ArrayList<RouteSegment2>(list.size)
            for (o in list) {
                val street = o as RelatedStreet
                segments.add(RouteSegment2(street.points, street.outline, entry.style, 1.0F, false))
            }
            return segments
        }

        // No related streets are known for the entry, so its own shapes are used
        val iterable2 = fetchNodeDetails(entry)
        val list = ArrayList<Any?>()
        for (o in iterable2) {
            if (!(o as List<*>).isEmpty()) list.add(o)
        }
        val segments = ArrayList<RouteSegment2>(list.size)
        for (o in list) {
            val points = o as List<*>
            // The entry's own shapes always get true as the second argument, where related streets
            // pass their own outline.
            segments.add(RouteSegment2(points, true, entry.style, 1.0F, false))
        }
        return segments
    }

    suspend fun evictBefore(list: List<BoardEntry>, before: Long, packKey: String): Set<*> {
        val kept = ArrayList<BoardEntry>()
        for (o in list) {
            // The cut is strict. With before = 10, an entry with id 10 is left out.
            if (o.id < before) {
                kept.add(o)
            }
        }
        return StateCollector.loadDistinctIds(trackCache, kept, packKey)
    }

    suspend fun refreshCity(): Set<*> {
        val pack = packManager.getCurrentPack() ?: return emptySet<Any>()
        val cache = trackCache
        val list = loadSegments()
        val key = pack.key
        return StateCollector.loadDistinctIds(cache, list as List<BoardEntry>, key)
    }

    suspend fun removePage(entry: BoardEntry): Any? {
        val pack = packManager.getCurrentPack() ?: return null
        val id = entry.id
        val key = pack.key
        return trackCache.unlink(id, key)
    }

    suspend fun deleteRecords(targetId: Long, ids: ArrayList<Long>) {
        val list = ids
        // Reassigning progress and tiles happens under the lock, so two merges never interleave
        // their reassignments.
        advancedRepository.withLock {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val id = iterator.next()
                progressStore.reassign(id, targetId)
                tileRepository.reassign(id, targetId)
            }
            // the target id is invalidated together with the merged ones
            for (id in list + targetId) {
                trackCache.invalidate(id)
            }
        }
        // These steps run after the lock is released, so they do not hold advancedRepository.
        finishDeletes()
        refreshAll()
    }

    suspend fun storeItems(pack: Pack?, items: List<Any>, options: SegmentOptions, time: Long): List<*> {
        if (pack == null) return emptyList<Any>()

        val key = pack.key
        val ids = spatialIndex.idsFor(items, key)
        if (ids.isEmpty()) return emptyList<Any>()

        // A pack with no stored index yields an empty list, like a null pack or no ids.
        val index = spatialIndex.indexStore.find(pack.id, pack.key) ?: return emptyList<Any>()
        val map = spatialIndex.mapByIndex(items, index)
        // The index rows are read on ioDispatcher.
        val rows = withContext(ioDispatcher) { index.rowsFor(pack, ids) }
        return toRouteSegments(rows, map, options, time)
    }

    fun reportNotQueued(list: List<Milestone>) {
        for (milestone in list) {
            // A milestone the queue refuses is logged and skipped, and the loop goes on.
            if (!trackRepository.offer(milestone)) {
                log.warn("веха района не ушла в очередь поздравлений", null)
            }
        }
    }

    // Other members of this class used below:
    // fun summarizeSegments(list: List<BoardEntry>): ArrayList<Long>
    // suspend fun saveSegments(list: List<BoardEntry>)
    // suspend fun refreshCachedState()
    // suspend fun loadSegments(): java.io.Serializable
    // suspend fun syncHistory()
    // suspend fun resolveRecipients(z: BoardSource, s: String, list: List<BoardEntry>): java.io.Serializable
    // suspend fun filterHeavyNodes(): java.io.Serializable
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

    suspend fun cacheAndLoadMembership(city: CityEntry, items: List<Any?>): PackMembership {
        val mapper = mapper
        // Fill the per-city cache only when nothing is stored for it yet
        if (mapper != null && itemCache.get(city.id) == null) {
            itemCache.put(city.id, mapper.mapAll(normalizeItems(items)))
        }
        return loadPackMembership(city)
    }

    suspend fun runHistoryPass() {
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
