package unnamed

/**
 * Days reached toward a pending streak reward and the days it needs.
 */
data class MilestoneProgress(val current: Int, val target: Int) : MilestoneHint
