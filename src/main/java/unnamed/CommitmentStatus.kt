package unnamed

/**
 * A commitment worked out day by day: the status of each of its days in order, the state that
 * follows from them, and today's status (null when today is not one of its days).
 */
data class CommitmentStatus(
    val days: List<DayStatus>,
    val state: CommitmentState,
    val today: DayStatus?,
)
