package unnamed

/**
 * Start and end time of the most recent finished walk.
 */
data class LastWalk(val startedAt: Long, val endedAt: Long)
