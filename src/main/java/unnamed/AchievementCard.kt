package unnamed

/**
 * One achievement as the achievements grid shows it: id, kind, rarity, whether it is hidden,
 * unlocked, or newly unlocked, goal progress (0..1), points, title, the goal's unit with its
 * current and target values, and the unlock time.
 */
data class AchievementCard(
    val id: String,
    val kind: AchievementKind,
    val rarity: Rarity,
    val hidden: Boolean,
    val unlocked: Boolean,
    val isNew: Boolean,
    val goalProgress: Double?,
    val points: Int,
    val title: String,
    val unit: GoalUnit?,
    val current: Double?,
    val target: Double?,
    val unlockedAt: Long?,
)
