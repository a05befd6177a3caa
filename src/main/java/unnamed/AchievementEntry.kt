package unnamed

/**
 * One evaluated achievement: the achievement, its group, whether it is unlocked and when.
 */
data class AchievementEntry(
    @JvmField val achievement: Achievement,
    @JvmField val category: AchievementCategory,
    @JvmField val unlocked: Boolean,
    @JvmField val unlockedAt: Long?,
)
