/*
 * Keeps state as flows: some come straight from the friend-sync, gift and avatar sources, and
 * others are mutable state flows owned here and exposed as read-only views. There is also a
 * buffered request channel, which is read as a flow. Creating the view model launches a startup
 * job in viewModelScope, and runAction launches any suspend action there, so both are cancelled
 * when the view model is cleared. refreshWithBackoff never returns on its own and needs a
 * cancellable coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CompanionsViewModel(
	val friendSync: FriendSyncManager,
	val giftManager: GiftManager,
	avatars: AvatarRepository,
	permissions: PermissionChecker
) : BaseViewModel() {
	val mode: ViewMode = ViewModes.Default
	val friendStateFlow: StateFlow<FriendSyncState> = friendSync.stateFlow
	val giftFlow = giftManager.giftFlow
	val avatarFlow = avatars.avatarFlow

	val services = AppServices(viewModelScope, avatars)
	val countState = MutableStateFlow(0)
	val countFlow = countState.asStateFlow()
	val eventChannel = friendSync.eventChannel
	val loader = MapLoader(permissions, viewModelScope)
	val loaderFlow = loader.state

	val tabState = MutableStateFlow(CompanionsState.ACTIVITIES)
	val tabFlow  = tabState.asStateFlow()
	val loadingState = MutableStateFlow(false)
	val loadingFlow = loadingState.asStateFlow()
	/**
	 * receiveAsFlow hands each element to only one collector, even if several collect requestFlow.
	 */
	val requests = Channel<Any>(Channel.BUFFERED)
	val requestFlow = requests.receiveAsFlow()

	val refreshingState = MutableStateFlow(false)
	val refreshingFlow = refreshingState.asStateFlow()
	val pendingState = MutableStateFlow<Any?>(null)
	val pendingFlow = pendingState.asStateFlow()

	init {
		viewModelScope.launch { CompanionsStartupJob(this@CompanionsViewModel, null).invokeSuspend() }
	}

	fun runAction(action: suspend () -> Unit) {
		viewModelScope.launch { action() }
	}

	/** Refreshes forever, doubling the pause between rounds from 5 up to 30 seconds. */
	suspend fun refreshWithBackoff() {
		var backoff = 5L
		while (true) {
			// Pending notices are checked only while the own code is empty, but addresses refresh
			// every round.
			if (friendStateFlow.value.myCode.isEmpty()) friendSync.checkPendingFriendNotices()
			friendSync.refreshFriendAddresses()
			delay(backoff * 1000)
			// Pauses run 5, 10, 20, 30, 30… seconds, because minOf caps the doubled value at 30.
			backoff = minOf(30L, backoff * 2)
		}
	}
}
