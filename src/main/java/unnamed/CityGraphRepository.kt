package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CityGraphRepository(
    val scope: RepositoryScope,
    val cityLocator: BeaconBroadcaster,
    val blobStore: TrailCache,
    val hazardStore: HaptProfileEntity,
    val tileStore: NavigationTile,
    val fadeCurve: suspend () -> FadeCurve,
    val clock: () -> Long,
    val log: EventLog,
    liveClock: () -> Long,
    idleClock: () -> Long,
    notifier: NotificationSink,
    val progressStore: ProgressStore,
    prefs: PrefsStore,
    val exporter: WalkExporter,
    syncSource: SyncSource?,
    val database: TrackDatabase,
    exportHook: ExportHook,
    val pendingWork: suspend () -> Any?,
) {
    @Volatile var cachedTime: Long? = null
    @Volatile var running: Boolean = false
    @Volatile var lastLoadTime: Long = 0L

    val cellIndex = CellIndex(CellSize.STANDARD)
    val fallbackProvider: () -> Any? = DefaultProviders.standard
    val dispatcher: ni2 = a33.a
    val prefsReader: PrefsReader = prefs
    val syncBridge: SyncBridge? = if (syncSource != null) SyncBridge(syncSource, 1) else null
    val channel = Mutex()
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
    val requestCompiler = AtomicInteger(0)
    val sourceTracker = ConcurrentHashMap<Any, Any>()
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

    /**
     * Up to 16 events are buffered for slow collectors before an emit has to wait.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val sharedEvents: SharedFlow<Any> = events.asSharedFlow()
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
                        lines.add(TrailLine(segment, true, ActivityType2.WALKING, fade, false))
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
}
