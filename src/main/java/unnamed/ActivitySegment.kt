package unnamed

/**
 * A stretch of detected activity starting at [startMillis] and lasting until the next segment
 * starts: which kind of movement it was (walking, running, cycling, in a vehicle, or still).
 * A segment made from the start time alone closes the one before it and counts as none of them.
 */
data class ActivitySegment(
    val startMillis: Long,
    val walking: Boolean = false,
    val running: Boolean = false,
    val cycling: Boolean = false,
    val vehicle: Boolean = false,
    val idle: Boolean = false,
)
