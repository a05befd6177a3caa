package unnamed

/**
 * The streak's shield state: shields available, the span the active shield covers, how many of
 * the period's three uses are spent, and whether a shield protects the streak now.
 */
data class StreakShield(
    @JvmField val available: Int,
    @JvmField val startedAt: Long?,
    @JvmField val endsAt: Long?,
    @JvmField val used: Int,
    @JvmField val active: Boolean,
)
