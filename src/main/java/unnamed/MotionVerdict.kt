package unnamed

/**
 * The outcome of one motion check: the decision and the seconds of walking, cycling and recent
 * moving it counted in the window.
 */
data class MotionVerdict(
    @JvmField val decision: GateDecision,
    @JvmField val walkingSeconds: Double,
    @JvmField val cyclingSeconds: Double,
    @JvmField val recentSeconds: Double,
)
