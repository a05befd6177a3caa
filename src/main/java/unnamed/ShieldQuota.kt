package unnamed

/**
 * Shields left to use in the current period (of three) and shields held.
 */
data class ShieldQuota(val remaining: Int, val available: Int)
