package unnamed

/**
 * What a finished walk did for the streak (FinishedWalkSummary.outcome): the streak without the walk
 * and with it, whether the walk extended it, the shields the player can still use, and the chosen
 * streak goal with whether this walk reached it.
 */
data class WalkOutcome(
    val streakBefore: Int,
    val streakAfter: Int,
    val extended: Boolean,
    val shields: Int,
    val goalDays: Int?,
    val goalReached: Boolean,
)

/** The rules a finished walk is measured by (StreakCoordinator.finishWalk: RuleSet.walkCompletion). */
object RuleSet {
    val walkCompletion = WalkCompletionRules()
}

/**
 * The streak rules for one finished walk: the streak is worked out (ShieldRules.computeStreak)
 * over the snapshot's walks as the mapper gives them, once without the walk (the walks that
 * started at another time) and once with it; the goal is the reward holder's chosen streak goal.
 */
class WalkCompletionRules {
    suspend fun evaluate(
        walk: LoggedWalk,
        current: HomeSnapshot,
        shields: ShieldStatus,
        now: Long,
        holder: ServiceHolder,
        mapper: (Any?) -> Any?,
    ): WalkOutcome {
        @Suppress("UNCHECKED_CAST")
        val walks = mapper(current.walks) as List<ActivityRecord>
        val without = walks.filter { it.startedAt != walk.row.startMillis }
        val before = ShieldRules.computeStreak(without, shields, now, current.calendar)
        val after = ShieldRules.computeStreak(walks, shields, now, current.calendar)
        val goal = holder.loadStatus().next?.days
        val reached = goal != null && before.current < goal && after.current >= goal
        return WalkOutcome(before.current, after.current, after.current > before.current, after.shields, goal, reached)
    }
}
