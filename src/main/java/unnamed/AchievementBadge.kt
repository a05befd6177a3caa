package unnamed

/**
 * An achievement shown as a badge: its id and rarity.
 */
data class AchievementBadge(val id: String, val rarity: Rarity)
