package unnamed

/** The streak goal is under way: [done] of [target] days. */
data class GoalProgress(@JvmField val done: Int, @JvmField val target: Int) : GoalState
