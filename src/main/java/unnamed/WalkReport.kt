package unnamed

/**
 * The xp report of one finished walk (StreakCoordinator.walkReport): each xp part, rank, coins,
 * distance, points and points / 200, all badges and the new ones,
 * the daily plan's progress when there is a plan, and the total xp.
 */
data class WalkReport(
    val baseXp: Int,
    val walkXp: Int,
    val streakXp: Int,
    val rank: Int,
    val coins: Int,
    val bonusXp: Int,
    val questXp: Int,
    val distance: Double,
    val points: Int,
    val pointsBy200: Int,
    val badges: List<AchievementBadge>,
    val newBadges: List<AchievementBadge>,
    val plan: PlanInfo?,
    val totalXp: Int,
)
