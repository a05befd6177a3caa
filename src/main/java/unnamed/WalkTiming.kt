package unnamed

/** The times of one joint walk that decide its phase (epoch ms; null while not reached). */
data class WalkTiming(
    val scheduledAt: Long,
    val startedAt: Long?,
    val finishedAt: Long?,
)
