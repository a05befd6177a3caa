package unnamed

/*
 * The streak coordinator's side of the habit alarm's STREAK_RISK check (IntentActionHandler:
 * refresh the streak risk, then fetch what the check reads, each on the coordinator's dispatcher).
 * Written over the coordinator's own refresh, last snapshot and habitSummary, the same summary it
 * hands the habit notifier after each rebuild.
 */

/** Rebuilds the coordinator's state (as every refresh does) and returns its new snapshot; null when none was built. */
suspend fun StreakCoordinator.refreshStreakRisk(): HomeSnapshot? {
    performRefresh()
    return snapshot
}

/**
 * The day's habit summary as of now (streak, today's walk, today's shield) from the last
 * snapshot; null without one.
 */
fun StreakCoordinator.fetchTask(): HabitSummary? {
    val current = snapshot ?: return null
    val now = (timeSource() as Number).toLong()
    return StreakCoordinator.habitSummary(now, current.calendar, current.streak, current.walks)
}
