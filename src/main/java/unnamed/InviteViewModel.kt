/*
 * Backs an activity screen by merging invite state with update streams from two sync sources,
 * tracking whether the screen is busy, and refreshing data before a push-triggered window. The
 * flows set up in init run in viewModelScope, so they stop when the ViewModel is cleared.
 * updateBusy derives the busy state from pendingTokens and mirrors it into toolbarState.started.
 * Leaving the busy state, or clearing the ViewModel while started is set, launches StreakLambda on
 * toolbarState's scope and IO dispatcher.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * ViewModel экрана активности: состояние приглашений, занятость экрана и обработка push-уведомлений.
 */
class InviteViewModel(
    private val repository: ChallengeSync,
    private val settingsRepo: WalkSync,
    private val remoteSource: FriendSyncManager,
    appContainer: AvatarRepository,
    private val toolbarState: StreakCoordinator,
    private val logger: TagLogger,
    zx: MapMarkerStore,
) : ViewModel() {
    var inviteJob: Job? = null

    var ceremonyActive = false

    val mapState = LocationProvider.buildState(zx, viewModelScope)

    private val inviteState = MutableStateFlow<Any?>(null)

    private val urlState = MutableStateFlow<Any?>(null)

    val urlFlow = urlState.asStateFlow()

    private val pendingTokens = PendingTokens(0)

    private val busyState = MutableStateFlow(false)

    /** `true`, пока экран чем-то занят (см. [updateBusy]). */
    val busyFlow = busyState.asStateFlow()

    private val channel = Channel<Any?>(Channel.BUFFERED)

    val pendingFlow = ChannelEvents(channel)

    val avatarState = appContainer.state

    val navigator = FontData(viewModelScope, appContainer)

    init {
        // combine emits only after each of the three sources has emitted at least once, then again
        // on every emission of any of them, together with the latest values of the others.
        val combined = combine(
            inviteState,
            repository.updates,
            settingsRepo.updates,
            CombineLambda(this, null, 0),
        )
        ActionFlow(combined, CollectLambda(0, null, this), 2).launchIn(viewModelScope)

        val events = FlowOps.distinct(MappedFlow(toolbarState.events, 4))
        ActionFlow(MappedFlow(events, 3), TaskLambda(1, null, this), 2).launchIn(viewModelScope)
    }

    override fun onCleared() {
        // getAndSet(false) reads and clears the flag in one step, so StreakLambda is launched here
        // at most once, and only if the screen was still marked busy.
        if (toolbarState.started.getAndSet(false)) {
            toolbarState.scope.launch(toolbarState.ioDispatcher, block = StreakLambda(toolbarState, null, 11))
        }
    }

    /** Запускает переданную задачу в [viewModelScope]. */
    fun startWork(x: suspend () -> Any?) {
        viewModelScope.launch(block = WorkLambda(x, null, 2))
    }

    /** Сбрасывает состояние приглашения и включает или выключает режим церемонии. */
    fun setCeremonyActive(z: Boolean) {
        inviteState.value = null
        pendingTokens.pending = null
        // Passing false leaves mode null, and pending is already null, so afterwards busy depends
        // only on pendingTokens.count.
        pendingTokens.mode = if (z) CeremonyMode.CEREMONY else null
        updateBusy()
    }

    /**
     * Пересчитывает [busyFlow] по [pendingTokens]; когда экран освобождается,
     * запускает отложенную работу [toolbarState].
     */
    private fun updateBusy() {
        // The screen is idle only when all three fields are idle: count 0 with pending null and
        // mode CEREMONY gives true, while count 0 with both null gives false.
        val busy = !(pendingTokens.count <= 0 &&
                pendingTokens.pending == null && pendingTokens.mode == null)
        busyState.value = busy
        // getAndSet returns the old flag, so work starts only on a busy-to-idle transition: an old
        // value of true with busy false launches it, while an old value of false with busy false
        // does not, and busy true never does.
        if (toolbarState.started.getAndSet(busy) != busy && !busy) {
            toolbarState.scope.launch(toolbarState.ioDispatcher, block = StreakLambda(toolbarState, null, 11))
        }
    }

    /**
     * Обновляет данные перед показом окна по push-уведомлению: для `walkInvite` — [settingsRepo],
     * иначе — [repository]. Ошибки, кроме отмены, только логируются.
     */
    suspend fun handleInvite(type: String) {
        try {
            if (type == "walkInvite") settingsRepo.reloadFromServer()
            else repository.sendPending()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of being logged as
            // a failure.
            throw e
        } catch (e: Exception) {
            Log.e(logger.tag, "activity push: обновление перед окном не удалось (${e.javaClass.simpleName})", e)
        }
    }

    companion object {
        /** Ищет в обоих списках [list] первую запись, совпадающую с [name]. */
        @JvmStatic
        fun findEntry(list: UrlList, name: String): TeamList? =
            (list.primary + list.secondary).firstOrNull { TextMatch.matches(it.key, name) }
    }
}
