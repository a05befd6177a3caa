package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * What InviteNotifier (the invite flow GiftEventCollector starts for a push with a code) reads and
 * no file holds, written from its lines: the challenge list it looks the code up in
 * (InviteViewModel.findEntry over both lists), each entry's kind, status and winners, the notice
 * it picks for the push's kind, and the event it hands the activity screen.
 */

/** A challenge's kind as stored (JointChallengeRecord.kindRaw); the duel kinds are the files' DUEL_ ones (FetchRequest.DUEL_STREETS, raw "duelStreets"). */
class ChallengeKind(val raw: String) {
    fun isDuel() = raw.startsWith("duel")
}

enum class ChallengeStatus { ACTIVE, COMPLETED, EXPIRED }

/**
 * One challenge as the activity screen lists it: the code (key and id), kind, status, for a duel
 * the participants who reached the target (winners) and whether the player is one of them.
 */
class TeamList(
    val key: String,
    val id: String,
    val kind: ChallengeKind,
    val status: ChallengeStatus,
    val winners: List<String>,
    val isWinner: Boolean,
) {
    companion object {
        /**
         * The entry of record for player me: completed when a duel's participant (a team
         * challenge: all together) reached the target, expired when its end passed first.
         */
        fun of(record: JointChallengeRecord, me: String?, now: Long): TeamList {
            val people = AppUiUtils.parseTrackList(record.participantsRaw).map { it as TrackRecord }
            val kind = ChallengeKind(record.kindRaw)
            val winners = people.filter { it.amount >= record.target }.map { it.id }
            val done = if (kind.isDuel()) winners.isNotEmpty() else people.sumOf { it.amount } >= record.target
            val status = if (done) ChallengeStatus.COMPLETED
                else if (now > record.endAtMillis) ChallengeStatus.EXPIRED else ChallengeStatus.ACTIVE
            return TeamList(record.code, record.code, kind, status, winners, me != null && winners.any { it.equals(me, true) })
        }
    }
}

/**
 * The challenge lists: primary the running ones, secondary the finished ones; challenges the ones
 * the player takes part in and has not declined (the screen's list).
 */
class UrlList(val primary: List<TeamList>, val secondary: List<TeamList>, val challenges: List<TeamList>)

class ChallengeSummary(val isListed: Boolean, val isDuel: Boolean, val isFinished: Boolean)

enum class ChallengeOutcome {
    TEAM_DONE, TEAM_FAILED, NOBODY, TIE, WON, LOST;

    /** A won duel and a team challenge done are celebrated. */
    fun isCelebrated() = this == WON || this == TEAM_DONE
}

/** The notice the activity screen shows for a push, naming the challenge or walk code. */
sealed interface InviteNotice
data class WalkInviteNotice(val code: String) : InviteNotice
data class DuelInviteNotice(val code: String) : InviteNotice
data class ChallengeInviteNotice(val code: String) : InviteNotice
data class ResultNotice(val challengeId: String) : InviteNotice
data object NoNotice : InviteNotice

/** A notice for the activity screen, with the unread count (an invite) or whether a result was revealed now. */
data class InviteEvent(val notice: InviteNotice, val unread: Int = 0, val revealed: Boolean = false)

/** The companions screen, opened at a walk's code (a walk invite) or at its list. */
data class CompanionsRoute(val walkCode: String?)

/** The activity screen's effects: celebration counts each time a result is celebrated. */
class InviteEffects {
    val celebration = Trigger()

    class Trigger {
        val count = MutableStateFlow(0)
        fun trigger() { count.value += 1 }
    }
}

/** The joint walks as InviteNotifier reads them (state.value.participants): the walk sync's stored walks. */
class WalkInvites(private val sync: WalkSync) {
    val state: StateFlow<WalkInviteList> get() = MutableStateFlow(WalkInviteList(sync.walkState.walks))
}

class WalkInviteList(val participants: List<Walk>)
