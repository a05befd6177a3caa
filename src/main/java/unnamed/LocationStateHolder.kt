/*
 * Holds the location screen's state as a ViewModel. It replays repository settings and tracking
 * state as StateFlows, derives uiState from runtimeState and the last collected status, and hands
 * queued start modes to the UI through a buffered channel. processPending sends one queued mode
 * per call. Once the queue is empty it drops the queue and calls publishState. publishState
 * snapshots permissions, power and location into status and restarts a running tracker when a
 * foreground or background permission has just been granted.
 */
package unnamed

import android.location.LocationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class LocationStateHolder(
    val settingsRepository: SettingsRepository,
    val permissions: PermissionController,
    val tracking: TrackingController,
    val power: PowerSettings,
    featureFlags: FeatureFlags
) : ViewModel() {

    /**
     * Start modes still to hand out. Null means nothing is pending, and processPending sets it
     * back to null once poll runs dry.
     */
    var pendingStart: ItemQueue? = null

    val featureEnabled: Boolean = FeatureFlags.isEnabled()

    /**
     * Starts from the fixed default Settings until the repository emits within viewModelScope.
     */
    val settings: StateFlow<Settings> =
        settingsRepository.settings.stateIn(
            viewModelScope, SharingPolicy.standard(), Settings(AutoStopMode.AUTO_STOP, 10, 2, true)
        )

    val runtimeState: StateFlow<RuntimeState> =
        tracking.state.stateIn(viewModelScope, SharingPolicy.standard(), RuntimeState(TrackingMode.OFF, 120, true))

    // Last collected status, null until the first collection
    val status: MutableStateFlow<LocationStatus?> = MutableStateFlow(null)

    val uiState: StateFlow<UiState> = CombinedFlow(
        runtimeState, DerivedFlow(status, 26.toByte()), CombineTransform(3, null, 11.toByte()), 0.toByte()
    ).stateIn(viewModelScope, SharingPolicy.standard(), UiState.EMPTY)

    val mutableLoading: MutableStateFlow<Boolean> = MutableStateFlow(java.lang.Boolean.FALSE)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    // Start modes handed out through startRequestFlow
    val startRequests: Channel<ActivityKind> = Channel(Channel.BUFFERED)
    val startRequestFlow: Flow<ActivityKind> = startRequests.receiveAsFlow()

    val permissionTracker: PermissionStateTracker = PermissionStateTracker(permissions, viewModelScope)
    val permissionState: StateFlow<*> = permissionTracker.state as StateFlow<*>

    /**
     * Each call sends at most one mode, so callers repeat it to drain the queue. The final call,
     * which finds the queue empty, refreshes status instead.
     */
    suspend fun processPending() {
        val pending = pendingStart ?: return
        val mode = pending.poll() ?: run {
            pendingStart = null
            publishState()
            return
        }
        // MOTION first asks for the ACTIVITY permission, then its mode is still sent.
        if (mode == ActivityKind.MOTION) {
            permissions.request(PermissionKind.ACTIVITY)
        }
        startRequests.send(mode)
    }

    suspend fun collectState(): LocationStatus {
        val permission = permissions.snapshot()
        val activity = permissions.isGranted(PermissionKind.ACTIVITY)
        val autostart = permissions.isGranted(PermissionKind.AUTOSTART)
        val a = power.status().enabled
        val b = tracking.sensors.location
        // Stays false unless the app holds location permission, a LocationManager is available,
        // location is switched on and the "network" provider is off.
        var z = false
        if (b.hasPermission()) {
            val systemService = b.context.getSystemService(LocationManager::class.java)
            if (systemService != null) {
                if (systemService.isLocationEnabled) {
                    z = !systemService.isProviderEnabled("network")
                }
            }
        }
        return LocationStatus(permission, activity, autostart, a, z)
    }

    suspend fun publishState(): LocationStatus {
        val state = collectState()
        // compareAndSet fails if status changed after it was read. The loop then rereads it, so
        // the comparison below always runs against the value that was actually replaced.
        while (true) {
            val current = status.value
            if (status.compareAndSet(current, state)) {
                // On the first publish there is no earlier snapshot, so that call never restarts
                // tracking.
                if (current != null) {
                    val old = current.permissions
                    if (!old.foregroundGranted && state.permissions.foregroundGranted ||
                        !old.backgroundGranted && state.permissions.backgroundGranted
                    ) {
                        // A permission was newly granted: restart tracking if it is running
                        if (tracking.state.first().mode != TrackingMode.OFF) {
                            tracking.service.restart()
                        }
                    }
                }
                return state
            }
        }
    }
}
