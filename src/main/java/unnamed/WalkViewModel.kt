/*
 * Backs the walk screens: it republishes the walk state from WalkSync and the companions from
 * FriendSyncManager, and launches walk starts in viewModelScope. startWalk raises isStarting
 * before launching, so later calls return at once until the flag is set back to false.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WalkViewModel(
    private val walkSync: WalkSync,
    private val friendSync: FriendSyncManager,
    private val preferences: EventTracker,
    private val logger: TagLogger,
    configSource: CoroutineContext2,
) : ViewModel() {

    private val filter = Subject

    private val config = StateFactory.create(configSource, viewModelScope)

    private val walks = walkSync.walksState

    /**
     * Eagerly starts collecting right away and seeds with the current companions, so readers get a
     * value before the first upstream emission.
     */
    private val companions = friendSync.state
        .map { it.companions }
        .stateIn(viewModelScope, SharingStarted.Eagerly, friendSync.state.value.companions)

    /** The walks state, as the walk screens collect it. */
    @JvmField
    val stateSource = walks

    /** The companions the walk screens collect alongside the walks. */
    @JvmField
    val walkResults = companions

    internal val isStarting = MutableStateFlow(false)

    private val starting = isStarting.asStateFlow()

    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and the buffered channel holds events
     * sent while none is collecting.
     */
    val events = eventChannel.receiveAsFlow()


    fun launchWalk(callback: Function1<Any?, Unit>) {
        viewModelScope.launch(block = WalkLaunch(callback, null, 5))
    }

    fun startWalk(callback: Function1<Any?, Unit>) {
        if (isStarting.value) return
        isStarting.value = true
        viewModelScope.launch(block = WalkStart(callback, this, null, 1))
    }


    // Polls the gathering state every five seconds until the coroutine is cancelled
    suspend fun collectData(walkId: String) {
        while (true) {
            try {
                walkSync.runSync(WalkSyncTask(walkSync, walkId, null, 2))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop ends with its coroutine; any other failure
                // is logged and polling resumes after the delay.
                throw e
            } catch (e: Exception) {
                Log.e(logger.tag, "walks: опрос сбора не удался (${e.javaClass.simpleName})", e)
            }
            delay(5000L)
        }
    }

    suspend fun ensureStarted(walkId: String): Any? {
        findMatch(walkId, walkSync.walksState.value)
        walkSync.saveWalkState()
        findMatch(walkId, walkSync.walksState.value)
        return null
    }

    companion object {
        /**
         * Own walks are searched before other walks, so an id found in both resolves to the own
         * one; no match gives null.
         */
        @JvmStatic
        fun findMatch(walkId: String, state: WalksState): Walk? =
            (state.ownWalks + state.otherWalks).firstOrNull { record -> record.id == walkId }
    }
}
