package unnamed

/** The streak goal of [days] days was reached by this walk. */
data class GoalReached(@JvmField val days: Int) : GoalState
