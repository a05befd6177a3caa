package unnamed

/**
 * What StreakCoordinator.rebuildState last computed, kept for finishWalk and the walk lookups:
 * the calendar, recent walks, xp and level, achievements and goals, unlocked ids, shield days,
 * streak, task summary and title, bonus per walk id and total distance.
 */
data class HomeSnapshot(
    val calendar: DayCalendar,
    val walks: List<ActivityRecord>,
    val xp: Int,
    val level: Int,
    val achievements: List<AchievementEntry>,
    val goals: List<AchievementGoal>,
    val unlockedIds: Set<String>,
    val shieldCalendar: ShieldCalendar,
    val streak: StreakInfo,
    val tasks: TaskSummary,
    val title: String?,
    val bonusByWalk: Map<Long, Int>,
    val totalDistance: Double?,
)
