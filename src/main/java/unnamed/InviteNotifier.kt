/*
 * Turns an incoming notification of a given type for a target id into either a visible notice or
 * navigation to the companions route. It looks the target up in the challenge and walk
 * repositories and chooses a notice from the type. Result notices first reveal the result and may
 * trigger a celebration. It then updates the view model's shared sheet state, publishes it, and
 * emits exactly one of an event or a navigation route. Implementing a one-argument suspend
 * function type lets the notifier be launched directly as a coroutine body.
 */
package unnamed

class InviteNotifier(
    val viewModel: InviteViewModel,
    val type: String,
    val targetId: String,
) : suspend (Any?) -> Unit {
    /** GiftEventCollector's form: the lambda with its (unused) completion, launched in the view model's scope. */
    constructor(viewModel: InviteViewModel, type: String, targetId: String, completion: Any?) : this(viewModel, type, targetId)

    /**
     * The argument is ignored; all inputs come from the constructor.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val fy = viewModel.challengeRepo
        viewModel.prepareInvite(type)
        // Null when no entry matches, which forces NoNotice for every type except walkInvite.
        val invite = InviteViewModel.findEntry(fy.state.value, targetId)
        val result = if (invite != null) {
            val players = fy.state.value.challenges
            val status = invite.status
            // Records whether the entry is still among the current challenges, whether it is a
            // duel, and whether it has ended, which means COMPLETED or EXPIRED.
            ChallengeSummary(
                players.any { it.id == invite.id },
                invite.kind.isDuel(),
                status == ChallengeStatus.COMPLETED || status == ChallengeStatus.EXPIRED,
            )
        } else {
            null
        }
        // Walk invites depend only on the target being a current walk participant, not on the
        // challenge lookup.
        val hits = viewModel.walkRepo.state.value.participants.any { it.id == targetId }
        // Without a matching entry the notice is named after the target id.
        val name = invite?.id ?: targetId
        // Example: "duelInvite" with a listed duel gives DuelInviteNotice, with a listed non-duel
        // ChallengeInviteNotice; unknown types give NoNotice.
        val noticed: InviteNotice = when (type) {
            "walkInvite" -> if (hits) WalkInviteNotice(name) else NoNotice
            "duelInvite", "challengeInvite" ->
                if (result == null || !result.isListed) NoNotice else if (result.isDuel) DuelInviteNotice(name) else ChallengeInviteNotice(name)
            "challengeDone", "duelWon" ->
                if (result == null || !result.isFinished) NoNotice else ResultNotice(name)
            else -> NoNotice
        }

        val event: InviteEvent? = if (noticed == NoNotice) {
            null
        } else if (noticed is DuelInviteNotice) {
            InviteEvent(noticed, fy.unreadCount())
        } else if (noticed is ResultNotice) {
            val revealed = fy.revealResult(noticed.challengeId)
            if (invite != null) {
                val isDuel = invite.kind.isDuel()
                val status = invite.status
                // Non-duels give TEAM_DONE or TEAM_FAILED; an uncompleted duel gives NOBODY, more
                // than one winner TIE, otherwise WON or LOST by isWinner.
                val outcome = if (!isDuel) {
                    if (status == ChallengeStatus.COMPLETED) ChallengeOutcome.TEAM_DONE else ChallengeOutcome.TEAM_FAILED
                } else if (status != ChallengeStatus.COMPLETED) {
                    ChallengeOutcome.NOBODY
                } else if (invite.winners.size > 1) {
                    ChallengeOutcome.TIE
                } else if (invite.isWinner) {
                    ChallengeOutcome.WON
                } else {
                    ChallengeOutcome.LOST
                }
                if (outcome.isCelebrated()) {
                    viewModel.effects.celebration.trigger()
                }
            }
            InviteEvent(noticed, revealed = revealed)
        } else {
            InviteEvent(noticed)
        }

        viewModel.isHandlingInvite = false
        val sheet = viewModel.sheetState
        // Clamped so the count never goes below zero: 0 stays 0, 3 becomes 2.
        sheet.pendingCount = Math.max(0, sheet.pendingCount - 1)
        // With no notice, the companions sheet is queued only if no earlier notice is still shown;
        // a new notice replaces the old one and cancels any queued sheet.
        if (noticed == NoNotice) {
            if (sheet.notice == null) {
                sheet.nextSheet = SheetType.COMPANIONS_SHEET
            }
        } else {
            sheet.notice = noticed
            sheet.nextSheet = null
        }
        viewModel.publishState()
        // The event is null exactly when there is no notice, so navigation happens only then; only
        // walk invites pass the target id to the route.
        if (event != null) {
            viewModel.events.value = event
        } else {
            viewModel.navigation.send(CompanionsRoute(if (type == "walkInvite") targetId else null))
        }
    }
}
