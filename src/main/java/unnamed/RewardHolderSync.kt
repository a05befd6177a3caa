package unnamed

/**
 * The reward holder's walk check (StreakCoordinator.finishWalk: rewardHolder.syncWalks): once the
 * streak over [walks] (ShieldRules.computeStreak, with the shield status the holder's action
 * gives, RewardAction kind 0, at the holder's clock) reaches the chosen streak goal, the goal is
 * done and cleared from the goal store (a goal of 0 reads as none, loadStatus), and true reports
 * the change so the coordinator rebuilds; false when there is no goal or it is not reached yet.
 */
suspend fun ServiceHolder.syncWalks(walks: List<ActivityRecord>, calendar: DayCalendar): Boolean {
    val goal = loadStatus().next ?: return false
    val now = ((third as Clock)() as Number).toLong()
    val shields = (fifth as RewardAction).run(null) as ShieldStatus
    val streak = ShieldRules.computeStreak(walks, shields, now, calendar)
    if (streak.current < goal.days) {
        return false
    }
    (second as StreakGoalRepository).saveGoal(0)
    return true
}
