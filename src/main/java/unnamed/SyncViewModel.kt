/*
 * Wraps a sync service and a gift controller for the UI, re-exposing their state and adding its
 * own panel-status, progress and one-shot event streams. The panel status is rebuilt by
 * refreshPanelState from the service's per-id status, the controller's claim result and the
 * store's availability and size.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncViewModel(
    private val syncService: SeriesSyncer,
    private val syncParams: ShieldGiftController,
    private val syncConfig: SyncConfig
) : BaseViewModel() {

    val settingsStore = syncService.scope
    val tracks = syncParams.uiState

    private val statusState =
        MutableStateFlow<ShieldGiftPanelState?>(ShieldGiftPanelState(null, true, 0))
    val statusFlow = statusState.asStateFlow()

    private val progressState = MutableStateFlow<SyncProgress?>(null)
    val progressFlow = progressState.asStateFlow()

    private val eventChannel = Channel<SyncEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each buffered event to only one collector.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    private var job: Job? = null

    fun launchSync(x: suspend () -> Unit) {
        // The block runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { x() }
    }

    // Reloads, then keeps reloading with a delay doubling from 5 s up to 30 s.
    suspend fun retryWithBackoff(): Nothing {
        var delaySec = 5L
        syncService.reload()
        while (true) {
            delay(delaySec * 1000)
            // Successive waits run 5, 10, 20, then 40 capped to 30, and stay at 30.
            delaySec = minOf(30, delaySec * 2)
            syncService.reload()
        }
    }

    suspend fun refreshPanelState(id: String) {
        val gifts = syncParams.services
        // A claim is tried only when the id's status is ActiveRecordState; otherwise the claim is
        // null.
        val claim = if (syncService.scope.value.statusFor(id) is ActiveRecordState) {
            syncParams.tryClaim(id)
        } else {
            null
        }
        val store = gifts.database
        // The availability check runs on the store's own dispatcher.
        val remaining = withContext(store.dispatcher) { store.isAvailable() }
        val remainingCount = gifts.database.size()
        // One assignment publishes claim, availability and count together to collectors.
        statusState.value = ShieldGiftPanelState(claim, remaining, remainingCount)
    }
}
