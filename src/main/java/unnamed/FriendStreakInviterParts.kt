package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The shared-streak invite's parts (FriendStreakInviter; SlotRequestJob runs it through
// SeriesSyncer.execute, so its repository is the series sync): the links are the series'
// FriendStreakRecords (same nine fields: the two ids, the two nicknames, the inviter, status
// "invited", no start day, the time, no end), the three slots are InviteUtils' count, the
// friend's nickname comes from the friends sync, the own one is the series' status text (the
// user's own name), a link is saved as the series saves a turn (submitTurn: null when the server
// took it) and the invite goes out as a push through the friends sync.

typealias StreakRepository = SeriesSyncer
typealias StreakLink = FriendStreakRecord
typealias StreakLinkCompanion = LockObject
typealias LinkAvailability = Availability

val SeriesSyncer.clock: NowMillisHolder get() = timeSource
fun NowMillisHolder.a(): Long = nowMillis()
fun SeriesSyncer.activeLinks(now: Long): ArrayList<FriendStreakRecord> = getItemsAt(now)
val SeriesSyncer.userName: String get() = languageCode
val SeriesSyncer.profileCache: FriendSyncManager get() = dictionary
val SeriesSyncer.tokenProvider: SeriesTitleSource get() = titleProvider
val SeriesSyncer.notifier: FriendSyncManager get() = dictionary

/** The friend's nickname, which the link keeps beside the friend's id. */
val FriendProfile.token: String get() = nickname

fun SeriesTitleSource.currentToken(completion: Continuation<Any?>): Any? =
    (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

fun SeriesSyncer.saveLink(link: FriendStreakRecord, completion: Continuation<Any?>): Any? =
    (suspend { submitTurn(link) }).startCoroutineUninterceptedOrReturn(completion)

/** A push to the friend; no push address known is a push not sent (Rejected). */
fun FriendSyncManager.send(kind: String, to: String, data: Map<*, *>, completion: Continuation<Any?>): Any? =
    (suspend {
        @Suppress("UNCHECKED_CAST")
        sendFriendMessage(kind, to, data as Map<String, String>) ?: DeliveryResult.Rejected
    }).startCoroutineUninterceptedOrReturn(completion)

/** What became of a shared-streak invite (FriendStreakInviter). */
sealed interface StreakInviteOutcome

/** No invite: a streak with the friend is active, or all three slots are taken. */
data class InviteUnavailable(val availability: Availability) : StreakInviteOutcome

/** No invite: the friend is not among the friends. */
data class InviteProfileMissing(val reason: String?) : StreakInviteOutcome

/** The invite is saved; the push to the friend went as [delivery] says. */
data class InviteSent(val delivery: DeliveryResult) : StreakInviteOutcome
