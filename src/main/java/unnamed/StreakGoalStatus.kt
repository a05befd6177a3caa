package unnamed

/**
 * The streak coordinator's reward holder read as its rebuild reads it (rewardHolder.loadStatus):
 * the holder's second slot is the streak-goal store ([StreakGoalRepository]), and the streak goal
 * the player chose ("streakGoal.goal", a day count) is the next reward the home state shows
 * progress toward until the streak reaches it.
 */
data class StreakGoalStatus(val next: StreakGoal?)

/** A streak goal: the number of streak days it asks for. */
data class StreakGoal(val days: Int)

/** The chosen streak goal, if any, from the goal store in [ServiceHolder.second]. */
suspend fun ServiceHolder.loadStatus(): StreakGoalStatus {
    val goals = second as StreakGoalRepository
    val days = goals.stateFlow.firstValue().get(StreakGoalRepository.goalKey) as Int?
    return StreakGoalStatus(if (days != null && days > 0) StreakGoal(days) else null)
}
