package unnamed

/**
 * An achievement's goal as the home state reads it is AchievementProgress; these extensions name
 * its fields the way those callers read them.
 */
typealias AchievementGoal = AchievementProgress

val AchievementProgress.category: ExploreCategory
    get() = group

val AchievementProgress.unlocked: Boolean
    get() = isUnlocked

val AchievementProgress.unit: ProgressUnit?
    get() = metric

/** current / target clamped to 0..1, or null (see AchievementProgress.getFraction). */
fun AchievementProgress.progress(): Double? = fraction
