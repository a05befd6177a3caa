package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The capture engine (JOBS 37): it records the player's line while a capture runs and keeps the
 * session's phase and position. What the files show of it: CaptureGame sets its hooks and
 * handlers, reads [status] (phase IDLE while no capture runs, and the position) and calls
 * [beginCapture] with the round's street graph and pack count, then [refresh], [recenter] before
 * a new capture, [resumeActive] at app start and [restart]; AutostartController reads
 * session.state's phase; RenderSuspendLambda computes a verdict on [dispatcher] and applies it
 * with [applyResult] and [refresh] under [mutex].
 */
class CaptureTracker(
    /** The player's positions while the app runs. */
    val positions: Flow<GeoPoint>,
    /** Where the tracker collects positions and runs its handlers. */
    val scope: CoroutineScope,
    val logger: TagLogger,
    val dispatcher: CoroutineContext = Dispatchers.Default,
) {
    val hooks = TrackerHooks()
    val session = TrackerSession()

    /** The session's phase and position, as CaptureGame reads it. */
    val status: StateFlow<SessionState> get() = session.state

    /** Run after a verdict that closes the figure has been applied, outside the lock. */
    var resultHandler: (suspend () -> Unit)? = null

    /** Run with the new session state after each phase change, outside the lock. */
    var stateHandler: (suspend (SessionState) -> Unit)? = null

    val mutex = Mutex()

    /** The round being captured: its street graph, the areas where it counts, and the cell sources. */
    var board: BoardSource? = null
    var allowedAreas: List<GeoWindow> = emptyList()
    var knownCells: Action? = null
    var otherCells: Action? = null
    var packCount = 0

    /** The recorded line, one list of points per stretch; a recenter starts a new stretch. */
    val track = ArrayList<ArrayList<GeoPoint>>()

    /** The latest verdict applied and the track version it was computed for. */
    var verdict: CaptureLiveVerdict? = null
    var version = 0

    var collector: Job? = null

    /** Starts a capture of the round: PREPARING while it is set up, then TRACKING. */
    suspend fun beginCapture(
        board: BoardSource,
        allowedAreas: List<GeoWindow>,
        knownCells: Action,
        otherCells: Action,
        packCount: Int,
    ) {
        setPhase(SessionPhase.PREPARING)
        this.board = board
        this.allowedAreas = allowedAreas
        this.knownCells = knownCells
        this.otherCells = otherCells
        this.packCount = packCount
        track.clear()
        track.add(ArrayList())
        verdict = null
        version++
        logger.log("захват: попытка начата, карт в раунде $packCount")
        setPhase(SessionPhase.TRACKING)
        startCollecting()
    }

    /** Brings the session state up to the recorded line: the position is the line's last point. */
    fun refresh() {
        val last = track.lastOrNull { it.isNotEmpty() }?.last()
        if (last != null) {
            session.mutableState.update { SessionState(it.phase, last) }
        }
    }

    /** Before a new capture: the next points start a new stretch and the old position is dropped. */
    fun recenter() {
        if (track.lastOrNull()?.isNotEmpty() == true) track.add(ArrayList())
        session.mutableState.update { SessionState(it.phase, null) }
    }

    /** True when a capture is alive and its position collection is running again. */
    suspend fun resumeActive(): Boolean {
        if (session.state.value.phase == SessionPhase.IDLE) return false
        startCollecting()
        return true
    }

    /** Starts position collection again for a running capture, or keeps the tracker idle. */
    suspend fun restart() {
        collector?.cancel()
        collector = null
        if (session.state.value.phase != SessionPhase.IDLE) startCollecting()
    }

    /**
     * Applies a verdict computed for track [version]; a stale one is dropped. A verdict whose
     * figure is complete ends the capture. Called under [mutex].
     */
    fun applyResult(result: Any?, version: Int) {
        if (version != this.version) return
        result as CaptureLiveVerdict
        verdict = result
        if (result.fillCapHit) {
            logger.log("захват: фигура замкнута, частей ${result.pieces}")
            collector?.cancel()
            collector = null
            session.mutableState.update { SessionState(SessionPhase.FINALIZING, it.position) }
            scope.launch {
                resultHandler?.invoke()
                setPhase(SessionPhase.IDLE)
            }
        }
    }

    /** Adds a position to the line while tracking inside the round's areas. */
    suspend fun addPosition(point: GeoPoint) {
        mutex.withLock {
            if (session.state.value.phase != SessionPhase.TRACKING) return
            if (allowedAreas.isNotEmpty() && allowedAreas.none { inside(it, point) }) return
            if (track.isEmpty()) track.add(ArrayList())
            track.last().add(point)
            version++
            refresh()
        }
    }

    suspend fun setPhase(phase: SessionPhase) {
        var changed = false
        session.mutableState.update {
            changed = it.phase != phase
            SessionState(phase, it.position)
        }
        if (changed) stateHandler?.invoke(session.state.value)
    }

    fun startCollecting() {
        if (collector?.isActive == true) return
        collector = scope.launch { positions.collect { addPosition(it) } }
    }

    companion object {
        /** The phases in which no capture runs. */
        @JvmField
        val IDLE_REASONS: Set<SessionPhase> = setOf(SessionPhase.IDLE)

        fun inside(area: GeoWindow, point: GeoPoint): Boolean =
            point.latitude in area.minLat..area.maxLat && point.longitude in area.minLon..area.maxLon
    }
}

/** The tracker's session: the state flow AutostartController and CaptureGame read. */
class TrackerSession {
    val mutableState = MutableStateFlow(SessionState())
    val state: StateFlow<SessionState> = mutableState.asStateFlow()
}

/**
 * What the capture game hooks into the tracker: [listener] gives the request mode for the current
 * level, [scoreSource] counts what the player has captured (none until one is set).
 */
class TrackerHooks {
    var listener: Action? = null
    var scoreSource: ScoreSource? = null
}

/** Counts the player's captures for the capture limits. */
class ScoreSource(val counter: CaptureCounter)

fun interface CaptureCounter {
    suspend fun count(): Int
}
