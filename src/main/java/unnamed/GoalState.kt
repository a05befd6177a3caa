package unnamed

/** Where the streak goal stands after a walk: reached (GoalReached) or still in progress (GoalProgress). */
sealed interface GoalState
