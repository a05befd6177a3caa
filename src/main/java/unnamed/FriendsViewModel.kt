package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import com.unbeen.app.R

/**
 * The friends screen's model (FriendsRoute; the first commit names it FriendsViewModel): the
 * friends list (FriendState) from the friends sync's CompanionsState, the shared streaks
 * (RecordIndex) from the series sync, and the screen's actions (FriendActions) as the calls those
 * syncs and the friend-request client (FontData, friend/cancel) offer. On creation it loads the
 * stored friends, then asks the server for the user's code, the requests and the shared streaks;
 * a failed call is logged and the stored state stays. Texts for the user (a sent request, a copied
 * code...) come out of messages.
 */
class FriendsViewModel(
    private val context: Context,
    private val friends: FriendSyncManager,
    private val series: SeriesSyncer,
    private val requests: FontData,
    private val beanGifts: GiftManager? = null,
    private val shieldGifts: ShieldGiftController? = null,
) : BaseViewModel() {
    private val log = Logger2("companions")

    /** True while an answer to a shared-streak invite is on its way (SeriesData.picked). */
    private val answering = MutableStateFlow(false)

    /** Whether the add-friend dialog is open (FriendActions.onAddFriend opens it). */
    val addDialog: MutableStateRef = StateFactory.mutableStateOf(false)

    private val messageChannel = Channel<String>(Channel.BUFFERED)

    /** The texts to show the user, each once. */
    val messages = messageChannel.receiveAsFlow()

    private val openedChannel = Channel<Any>(Channel.BUFFERED)

    /** The keys the screen opens (a tapped friend's card: FriendDetailKey, as FriendDetailScreen shows a FriendProfile). */
    val opened = openedChannel.receiveAsFlow()

    /** The install ids this player blocked here (friend/block); the friend's screen offers their unblock. */
    val blocked = MutableStateFlow<Set<String>>(emptySet())

    val state: StateFlow<FriendState> =
        friends.state.map { toFriendState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, toFriendState(friends.state.value))

    val records: StateFlow<RecordIndex> =
        combine(series.scope, answering) { s, busy -> RecordIndex.of(s, busy) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, RecordIndex.of(series.scope.value, false))

    val actions = FriendActions(
        BooleanSetterAction(addDialog, 19.toByte()),
        EntryHandler { entry -> accept(entry) },
        EntryHandler { entry -> work { friends.removeFriendRequest(entry.ref) } },
        EntryHandler { work { throw ValueNotInFiles("what the third action of a received friend request does") } },
        EntryHandler { work { throw ValueNotInFiles("what the fourth action of a received friend request does") } },
        { friend -> openedChannel.trySend(FriendDetailKey(friend.id)) },
        { work { throw ValueNotInFiles("what a long press on a friend's card does") } },
        { entry -> cancel(entry) },
        Action { copyCode(); UnitValue.INSTANCE },
        { invite -> answerSeries { acceptSeries(invite) } },
        { invite -> answerSeries { InviteEndContinuation(invite, series, 0).invoke() } },
    )

    init {
        work {
            friends.loadProfile()
            friends.refreshFriendAddresses()
            friends.syncFriendProfiles()
        }
        work {
            series.refresh()
            series.reload()
        }
        viewModelScope.launch {
            friends.events.collect { event ->
                val text = when (event) {
                    is CompanionsEvent.RequestSent -> context.getString(R.string.s_zayavka_otpravlena_poyavitsya_v_druzyakh_47c09f, event.name)
                    is CompanionsEvent.ExistingFriend -> context.getString(R.string.s_uzhe_u_vas_v_druzyakh_dobavlyat_zanovo_n_b88dcd, event.name)
                    is CompanionsEvent.FriendRemoved -> context.getString(R.string.s_bolshe_ne_v_druzyakh_5b9396, event.name)
                    // The texts of the add statuses are in no file; the status is only logged.
                    is CompanionsEvent.Status -> { log.logInfo("companions: " + event.status); null }
                }
                if (text != null) messageChannel.trySend(text)
            }
        }
    }

    /** Sends a friend request to the owner of code (the add-friend dialog). */
    fun sendRequest(code: String) {
        val trimmed = code.trim()
        if (trimmed.isEmpty()) return
        work { friends.resolveFriendAddress(trimmed) }
    }

    /** Accepts a received request: the answer goes to the server, then its sender is a friend. */
    private fun accept(entry: ProfileEntry) = work {
        if (friends.ensureFriendRecord(entry.ref, true, true)) {
            friends.addFriend(entry.ref, null, false)
        }
        friends.removeFriendLocally(entry.ref)
    }

    /** Cancels a sent request (friend/cancel), then rereads the sent requests the server still has. */
    private fun cancel(entry: FriendEntry) = work {
        if (requests.cancelRequest(entry.address)) {
            friends.syncFriendProfiles()
        }
    }

    /** Copies the user's code to the clipboard and says so (the first commit's copy action). */
    private fun copyCode() {
        val code = state.value.friendCode
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("code", code))
        messageChannel.trySend(context.getString(R.string.s_kod_skopirovan_11338a))
    }

    /** Starts the invited shared streak today: the invite becomes active with today as its start day. */
    private suspend fun acceptSeries(invite: FriendStreakRecord): Boolean {
        if (invite.findByStatus() != FriendStatus.INVITED) return false
        val active = FriendStreakRecord.`copyWith$default`(invite, FriendStatus.ACTIVE.raw, series.formatToday(), null, 256)
        return series.submitTurn(active) == null
    }

    /** Runs an answer to a shared-streak invite, one at a time, and publishes the series after it. */
    private fun answerSeries(answer: suspend () -> Boolean) {
        if (answering.value) return
        answering.value = true
        work {
            try {
                answer()
                series.publishState()
            } finally {
                answering.value = false
            }
        }
    }

    /**
     * Blocks (or unblocks) the friend's player through friend/block, as FontDataPending.setBlocked
     * sends it; after a block the friends list is read again, and the collector's text for a
     * blocked player shows (FilterChangedCollector's PlayerBlocked).
     */
    fun block(friend: FriendProfile, unblock: Boolean) = blockId(friend.id, unblock)

    /** [block] for a player known by install id only (a blocked friend has left the list). */
    fun blockId(id: String, unblock: Boolean) = work {
        if (!requests.sendBlock(id, unblock)) return@work
        blocked.value = if (unblock) blocked.value - id else blocked.value + id
        if (!unblock) {
            messageChannel.trySend(context.getString(R.string.s_igrok_zablokirovan_on_bolshe_ne_smozhet_635867))
            friends.syncFriendProfiles()
        }
    }

    /** The bean gift (GiftManager.sendGift: 3 beans, one a week); its outcome as the gift texts give it. */
    fun giftBeans(friend: FriendProfile) = work {
        val gifts = beanGifts ?: return@work
        val sent = gifts.sendGift(friend.id)
        messageChannel.trySend(context.getString(if (sent) R.string.s_podarok_dostavlen_56412e else R.string.s_podarok_ne_otpravlen_831549))
        if (!sent) log.logInfo("companions: bean gift " + gifts.state.value.feedback)
    }

    /**
     * The shield gift (10 beans, a week's cooldown): when ShieldGiftController.tryClaim finds it
     * available, the shield for the friend is held and the controller's pass sends it
     * (applyGiftShield: GiftsShieldApi.sendGift) and charges it; otherwise the check's answer is logged.
     */
    fun giftShield(friend: FriendProfile) = work {
        val shields = shieldGifts ?: return@work
        val check = shields.tryClaim(friend.id)
        if (check != CheckResult.AVAILABLE) {
            log.logInfo("companions: shield gift $check")
            messageChannel.trySend(context.getString(R.string.s_podarok_ne_otpravlen_831549))
            return@work
        }
        shields.mutex.withLock {
            shields.setShield(ShieldKey(java.util.UUID.randomUUID().toString(), friend.id.lowercase()))
            shields.loadGifts()
        }
        val sent = !shields.uiState.value.hasActiveShield && shields.uiState.value.error == null
        messageChannel.trySend(context.getString(if (sent) R.string.s_schit_otpravlen_a89d73 else R.string.s_podarok_ne_otpravlen_831549))
    }

    /** True while a streak congratulation is on its way (the first commit's button is disabled meanwhile). */
    val congratulating = MutableStateFlow(false)

    /** The friends sync's state: the congratulations sent and the times the friends' streaks were published. */
    val companions: StateFlow<CompanionsState> get() = friends.state

    /**
     * The milestone the friend can be congratulated on now, by the first commit's rule
     * (CompanionsScreens.StreakProgress, left out): a streak of ten or more that is a multiple of
     * ten, published today or yesterday (or with no time known), not yet congratulated.
     */
    fun congratsMilestone(friend: FriendProfile, state: CompanionsState, nowMs: Long): Int? {
        val days = friend.streakDays
        if (days < 10 || days % 10 != 0) return null
        val zone = java.time.ZoneId.systemDefault()
        val published = state.streakPublishedAt[friend.id] as Long?
        if (published != null && java.time.temporal.ChronoUnit.DAYS.between(
                java.time.Instant.ofEpochMilli(published).atZone(zone).toLocalDate(),
                java.time.Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate()) > 1L) return null
        return if (state.streakFor(friend, nowMs) == days) null else days
    }

    /** Congratulates the friend on the streak of [days] (StreakCongratsCoroutine: a "streakCongrats" push, kept once it arrived). */
    fun congratulate(friend: FriendProfile, days: Int) {
        if (congratulating.value) return
        congratulating.value = true
        work {
            try {
                @Suppress("UNCHECKED_CAST")
                val delivery = (StreakCongratsCoroutine(friends, friend, days, null) as suspend () -> Any?)()
                if (delivery == DeliveryResult.Delivered) messageChannel.trySend(context.getString(R.string.s_pozdravlenie_otpravleno_0e73fd))
            } finally {
                congratulating.value = false
            }
        }
    }

    /**
     * Invites the friend to a shared streak (FriendStreakInviter, run by the series sync as the
     * first commit's SlotRequestJob runs it; at most three at once), then publishes the series.
     */
    fun inviteSeries(friend: FriendProfile) = answerSeries {
        @Suppress("UNCHECKED_CAST")
        val outcome = series.execute { (FriendStreakInviter(it, friend.id, null) as suspend () -> Any?)() }
        log.logInfo("companions: shared streak invite $outcome")
        val text = when {
            outcome is InviteSent -> R.string.s_priglashenie_otpravleno_2378fc
            outcome is InviteUnavailable && outcome.availability == Availability.SLOTS_FULL -> R.string.s_vse_tri_mesta_zanyaty_f9f9d5
            else -> null
        }
        text?.let { messageChannel.trySend(context.getString(it)) }
        outcome is InviteSent
    }

    /** Runs block in the model's scope; a failure is logged and the screen goes on. */
    private fun work(block: suspend () -> Unit) = launchLogged(log, "companions", block)

    companion object {
        /** The list as the screen shows it: received requests as ProfileEntry (install id, address, nickname). */
        @JvmStatic
        fun toFriendState(state: CompanionsState): FriendState {
            @Suppress("UNCHECKED_CAST")
            val incoming = (state.incoming as List<IncomingRequest>).map { ProfileEntry(it.installId, it.address, it.nickname) }
            @Suppress("UNCHECKED_CAST")
            return FriendState(
                state.myCode ?: "", state.friends as List<FriendProfile>, state.outgoing as List<FriendEntry>, incoming,
                state.isCloudAvailable,
            )
        }

        /**
         * Built from the application's component: the one friends sync, the series sync the
         * startup component runs (SyncWorker.seriesScope) and a friend-request client of this
         * device, as FriendSyncFactory builds the sync's own.
         */
        @JvmStatic
        fun create(app: AppComponent): FriendsViewModel {
            val context = app.app2.context
            val tokens = FriendSyncFactory.tokens(context)
            val requests = FontData(FriendSyncFactory.reporter(tokens), object : BlockList {}, DataSource(tokens, null, 4), Logger)
            val startup = app.syncWorkerProvider.get() as SyncWorker
            return FriendsViewModel(context, app.friendSyncManager(), startup.seriesScope, requests, startup.bridge, startup.token)
        }
    }
}
