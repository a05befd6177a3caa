package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel экрана активности: состояние приглашений, занятость экрана и обработка push-уведомлений.
 */
class InviteViewModel(
    private val repository: ChallengeSync,
    private val settingsRepo: WalkSync,
    private val remoteSource: FriendSyncManager,
    private val toolbarState: StreakCoordinator,
    private val logger: TagLogger,
) : BaseViewModel() {
    @JvmField var inviteJob: JobHandle? = null

    @JvmField var ceremonyActive = false

    val inviteState = MutableStateFlow<Any?>(null)

    private val urlState = MutableStateFlow<Any?>(null)

    val urlFlow = urlState.asStateFlow()

    @JvmField val pendingTokens = PendingTokens(0)

    private val busyState = MutableStateFlow(false)

    /** `true`, пока экран чем-то занят (см. [updateBusy]). */
    val busyFlow = busyState.asStateFlow()

    /**
     * A buffered channel, so senders do not suspend until the buffer is full.
     */
    val channel = Channel<Any?>(Channel.BUFFERED)

    val pendingFlow = ChannelEvents(channel)

    init {
        // The screen's state over the invite, the challenges and the walks (urlFlow); what the
        // first commit's CombineLambda 0, CollectLambda 0 and the toolbar events' MappedFlow 3/4
        // and TaskLambda 1 make of them is in no file (avatarState, navigator and mapState wait
        // on the left-out AvatarRepository and the missing MapMarkerStore).
        val combined = combine(
            inviteState,
            repository.state,
            settingsRepo.scope,
        ) { invite, challenges, walks -> Triple(invite, challenges, walks) }
        combined.onEach { urlState.value = it }.launchIn(viewModelScope)
    }

    /* InviteNotifier's names for the parts above. */
    val challengeRepo get() = repository
    val walkRepo = WalkInvites(settingsRepo)
    val sheetState get() = pendingTokens
    val events get() = inviteState
    val navigation get() = channel
    val effects = InviteEffects()
    var isHandlingInvite by ::ceremonyActive
    suspend fun prepareInvite(type: String) = handleInvite(type)
    fun publishState() = updateBusy()

    // The toolbar work (the first commit's StreakLambda kind 11, in no file) is taken as the
    // coordinator's refresh, which the screen's busy spell held back.
    override fun onCleared() {
        // getAndSet(false) lets the work launch only when started was true and marks it stopped in
        // the same step, so a second run cannot start from here.
        if (toolbarState.started.getAndSet(false)) {
            toolbarState.scope.launch(toolbarState.ioDispatcher, block = { toolbarState.performRefresh() })
        }
    }

    /** Запускает переданную задачу в [viewModelScope]. */
    fun startWork(x: suspend () -> Any?) {
        viewModelScope.launch(block = WorkLambda(x, null, 2))
    }

    /** Сбрасывает состояние приглашения и включает или выключает режим церемонии. */
    fun setCeremonyActive(z: Boolean) {
        // The invite and the pending token are cleared first, so with z false the busy flag then
        // depends only on the count.
        inviteState.value = null
        pendingTokens.pending = null
        pendingTokens.mode = if (z) CeremonyMode.CEREMONY else null
        updateBusy()
    }

    /**
     * Пересчитывает [busyFlow] по [pendingTokens]; когда экран освобождается,
     * запускает отложенную работу [toolbarState].
     */
    fun updateBusy() {
        // Busy unless the count is zero or below, nothing is pending and no mode is set.
        val busy = !(pendingTokens.count <= 0 &&
                pendingTokens.pending == null && pendingTokens.mode == null)
        busyState.value = busy
        // getAndSet stores the new value, and the work launches only on a change from busy to
        // idle. Repeated idle calls do nothing.
        if (toolbarState.started.getAndSet(busy) != busy && !busy) {
            toolbarState.scope.launch(toolbarState.ioDispatcher, block = { toolbarState.performRefresh() })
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
