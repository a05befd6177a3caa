package unnamed

/**
 * An achievement goal as a day widget shows it (CheckpointCollector.toAchievement builds it from an
 * AchievementProgress; FetchResult.buildSummary turns the one closest to done into the widget's
 * next medal, a WidgetGoal): the achievement's id, its goal and its progress.
 */
class Page(@JvmField val id: String, @JvmField val goal: GoalSpec, @JvmField val progress: Progress) {
    /** How far the goal is, in its metric. */
    class Progress(@JvmField val value: Double)
}

/**
 * What a goal counts (metric; FetchResult.buildSummary maps its order to GoalUnit) and how much it
 * asks (target).
 */
class GoalSpec(@JvmField val metric: ProgressUnit, @JvmField val target: Double)
