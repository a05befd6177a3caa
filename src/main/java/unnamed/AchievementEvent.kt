package unnamed

/** One stored achievement unlock: the achievement's id and when it happened. */
data class AchievementEvent(val id: String, val timestamp: Long)
