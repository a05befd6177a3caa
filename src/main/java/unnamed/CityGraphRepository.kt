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
 * Builds per-city graph snapshots and caches them by graph version and revision.
 */
open class CityGraphRepository(
    val scope: VisitedCellRepository,
    val cityLocator: BeaconBroadcaster,
    val blobStore: PackManager,
    val hazardStore: HaptProfileEntity,
    val tileStore: NavigationTile,
    val fadeCurve: suspend () -> FadeCurve,
    val clock: () -> Long,
    val log: EventLog,
    liveClock: () -> Long,
    idleClock: () -> Long,
    notifier: NotificationSink,
    val progressStore: ShieldRepository,
    prefs: PrefsStore,
    val exporter: WalkExporter,
    syncSource: SyncSource?,
    val database: TrackDatabase,
    exportHook: ExportHook,
    val pendingWork: suspend () -> Any?,
) {
    @Volatile var cachedTime: Long? = null
    @Volatile var running: Boolean = false
    /**
     * Volatile so a write on one thread is seen by readers on others without a lock.
     */
    @Volatile var lastLoadTime: Long = 0L

    val channel = Mutex()
    val requestCompiler = AtomicInteger(0)
    val sourceTracker = ConcurrentHashMap<Any, Any>()

    /**
     * Up to 16 events are buffered for slow collectors before an emit has to wait.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val sharedEvents: SharedFlow<Any> = events.asSharedFlow()

    // This file holds one section of the CityGraphRepository class. Members declared in other
    // sections that this code uses:
    //   suspend fun summarizeCities(list: List<BoardEntry>)
    //   suspend fun syncHistory()
    //   suspend fun loadSegments(): Serializable
    //   suspend fun updateNodeWeights(entry: BoardEntry, holder: NodeHolder)
    //   suspend fun processWalk(entry: BoardEntry, list: List<BoardEntry>, latest: Double?)
    @Volatile
    var runningSessionId: Long? = null

    @Volatile
    var refreshPending: Boolean = false

    @Volatile
    var lastSyncTime: Long = 0L

    val activeJobs = ConcurrentHashMap<String, Job>()


    // This file holds part of the CityGraphRepository class. The members below are
    // declared in other parts of the class and are used here:
    //   suspend fun processSegments(segments: List<Any>)
    //   suspend fun flushPending()
    //   suspend fun loadTrend(entry: BoardEntry): List<TrackPointSample>
    //   suspend fun processWalk(entry: BoardEntry, routes: List<BoardEntry>, value: Double?)
    //   suspend fun filterHeavyNodes(): List<Any>
    //   suspend fun syncHistory()
    //   fun sortedCopy(list: List<Any>): ArrayList<Any>
    @Volatile
    private var lastRunStartedAt: Long? = null


    @Volatile
    private var lastRunAt: Long = 0L

    /**
     * Walks handed to [recordWalk] whose record did not complete (no active city yet, or the
     * record threw); [processHistory] records them on its next pass. Keyed by walk id.
     */
    val unrecordedWalks = ConcurrentHashMap<Long, WalkRecord>()

    /**
     * Records a logged walk into the city graph: the walk counts into the city whose pack is
     * active, unless a city is already recorded for it. The walk stays held ([runningSessionId])
     * until [releaseWalk], and a history pass waits for it. A walk with no end is still recording
     * and is not recorded.
     */
    suspend fun recordWalk(walk: WalkRecord) {
        runningSessionId = walk.id
        if (walk.endMillis == null) return
        unrecordedWalks[walk.id] = walk
        val recorded = channel.withLock { recordIntoActiveCity(walk) }
        if (recorded) unrecordedWalks.remove(walk.id)
    }

    /** Ends the hold [recordWalk] put on walk [walkId]; a hold on another walk is left in place. */
    fun releaseWalk(walkId: Long) {
        if (runningSessionId == walkId) runningSessionId = null
    }

    /**
     * The history pass after a recording: records the walks whose record did not complete. While
     * a walk is held the pass is postponed (logged once) and [refreshPending] stays set until a
     * later call runs it.
     */
    suspend fun processHistory() {
        if (runningSessionId != null) {
            if (!refreshPending) log.info("проход истории отложен до конца записи")
            refreshPending = true
            return
        }
        refreshPending = false
        val startedAt = clock()
        var recorded = 0
        channel.withLock {
            for (walk in unrecordedWalks.values.toList()) {
                if (recordIntoActiveCity(walk)) {
                    unrecordedWalks.remove(walk.id)
                    recorded++
                }
            }
        }
        lastSyncTime = clock()
        if (recorded > 0) {
            log.info("проход истории: прогулок " + recorded + ", " + (lastSyncTime - startedAt) / 1000.0 + " с")
        }
    }

    /**
     * Adds the active city to [walk]'s recorded cities when none are recorded yet (each change
     * bumps [lastLoadTime]); false while no city is active, so the walk waits for a later pass.
     */
    private suspend fun recordIntoActiveCity(walk: WalkRecord): Boolean {
        val city = blobStore.activeCityId ?: return false
        if (database.getCitiesFor(walk.id) == null) {
            database.addCities(walk.id, setOf(city))
            lastLoadTime += 1L
        }
        return true
    }
}
