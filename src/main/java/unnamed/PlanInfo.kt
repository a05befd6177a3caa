package unnamed

/**
 * Progress of the daily plan: amount done, the goal, and days kept.
 */
data class PlanInfo(val done: Double, val goal: Double, val days: Int)
