package unnamed

/**
 * An achievement badge by rarity code and achievement id.
 */
data class BadgeRef(val code: String, val id: String)
