package unnamed

/**
 * Membership tier that sets the base shield capacity: 1, 3 and 5 in this order.
 */
enum class ShieldTier {
    FREE,
    PLUS,
    PREMIUM,
}
