package unnamed

/**
 * The group an achievement is evaluated in is ExploreCategory. The order is relied on by ordinal.
 */
typealias AchievementCategory = ExploreCategory
