/*
 * Keeps one TimestampSource snapshot merging the capture game's overview, permission status, time
 * period and session flags. The init block starts collectors: session, settings and permission
 * changes call reload, while progress, state, stats, info and clock ticks refresh the timestamp.
 * The exposed state re-emits the held snapshot whenever any watched flow emits.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@OptIn(ExperimentalCoroutinesApi::class)
class PlayerStateController(
    private val captureWorld: CaptureGame,
    dataSource: DataSource2,
    private val eventBusSource: PermissionChecker,
    private val settings: UserPreferences,
    private val clockSource: TimeSource2
) : ViewModel() {

    private var loadJob: Job? = null
    private var collectJob: Job? = null

    private var lastUpdate: Long = 0

    private val clock: Clock = WallClock
    private val stateHolder = MutableStateFlow(TimestampSource())

    private val mutex = Mutex()

    /**
     * The other flows only trigger emissions, because the lambda always returns the held snapshot;
     * a trigger that leaves it equal emits nothing.
     */
    val state: StateFlow<TimestampSource> = combine(
        stateHolder,
        captureWorld.session.state,
        captureWorld.world.progress.mapLatest { isActive() },
        combine(captureWorld.stateFlow, captureWorld.statsFlow, captureWorld.infoFlow) { r, s, i -> Triple(r, s, i) },
        dataSource.changes()
    ) { current, _, _, _, _ -> current }.stateIn(viewModelScope, SharingStarted.Eagerly, TimestampSource())

    init {
        viewModelScope.launch { reload() }
        viewModelScope.launch { captureWorld.session.state.collect { reload() } }
        viewModelScope.launch { captureWorld.world.progress.collect { touchTimestamp() } }
        viewModelScope.launch { captureWorld.stateFlow.collect { touchTimestamp() } }
        viewModelScope.launch { captureWorld.statsFlow.collect { touchTimestamp() } }
        viewModelScope.launch { captureWorld.infoFlow.collect { touchTimestamp() } }
        viewModelScope.launch { stateHolder.collect { lastUpdate = it.updatedAt } }
        viewModelScope.launch { settings.changes.collect { reload() } }
        viewModelScope.launch { clockSource.ticks.collect { touchTimestamp() } }
        viewModelScope.launch { eventBusSource.changes.collect { reload() } }
        // Runs on every session emission, so the message is cleared whenever the status is IDLE or
        // FINALIZING.
        viewModelScope.launch { captureWorld.session.state.collect { if (!isActive()) resetState() } }
    }

    /**
     * autoResume changes only when updateFlag is true, while idle is recomputed on each call from
     * whether the capture state is NoneMarker; reload then refreshes the overview and permissions.
     */
    suspend fun loadSession(updateFlag: Boolean, flag: Boolean) {
        touchTimestamp()
        val idle = captureWorld.stateFlow.value is NoneMarker
        stateHolder.update {
            if (updateFlag) {
                it.copy(autoResume = flag, idle = idle)
            } else {
                it.copy(idle = idle)
            }
        }
        reload()
    }

    fun clearCapture(id: Long?) {
        stateHolder.update { r ->
            val capture = r.capture
            // Clears only when both ids exist and match: capture 7 with id 7 clears it, while id
            // null or 8 keeps the snapshot.
            if (capture != null && id != null && capture.id == id) {
                r.copy(capture = null)
            } else {
                r
            }
        }
    }

    fun resetState() {
        stateHolder.update {
            it.copy(message = null)
        }
    }

    fun isActive(): Boolean {
        val r = captureWorld.session.state.value.status
        return r != SessionPhase.IDLE && r != SessionPhase.FINALIZING
    }

    suspend fun reload() {
        // A second caller waits here, so overlapping reloads apply their reads and updates one
        // after another.
        mutex.withLock {
            val status = eventBusSource.status()
            val backgroundAllowed = eventBusSource.hasBackgroundAccess()
            val overview = captureWorld.loadOverview()
            stateHolder.update {
                it.copy(overview = overview, permissionGranted = status.granted, backgroundAllowed = backgroundAllowed)
            }
        }
    }

    fun restartCollector(
        block: suspend () -> Unit,
        priority: Boolean
    ) {
        // Cancelling the old job first keeps at most one block running from here; with priority
        // true, a reload finishes before the block starts.
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            if (priority) reload()
            block()
        }
    }

    fun touchTimestamp() {
        // period and updatedAt share one clock reading, so they always describe the same moment.
        val currentTimeMillis = System.currentTimeMillis()
        stateHolder.update {
            it.copy(period = captureWorld.periodFor(currentTimeMillis), updatedAt = currentTimeMillis)
        }
    }

    override fun onCleared() {
        val world = captureWorld.world
        // Cancels and drops the world's paused state under its lock when this ViewModel is
        // cleared.
        synchronized(world.lock) {
            world.pausedState?.cancel()
            world.pausedState = null
        }
    }
}
