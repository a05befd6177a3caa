package unnamed

/**
 * The streak shield as the stats card shows it: shields available, the protected span, how
 * many were used, whether one is active now, and how many of the three uses are left.
 */
data class ShieldInfo(
    val available: Int,
    val startedAt: Long?,
    val endsAt: Long?,
    val used: Int,
    val active: Boolean,
    val remaining: Int,
)
