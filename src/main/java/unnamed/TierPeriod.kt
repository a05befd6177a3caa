package unnamed

/**
 * A span of time during which one shield tier applied.
 */
data class TierPeriod(val tier: ShieldTier)
