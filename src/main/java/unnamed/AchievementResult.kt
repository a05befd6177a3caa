package unnamed

/**
 * What an achievement evaluation gives: the XP earned, every achievement with its state, and the
 * goals with their progress.
 */
data class AchievementResult(
    @JvmField val xp: Int,
    @JvmField val entries: List<AchievementEntry>,
    @JvmField val goals: List<AchievementGoal>,
)
