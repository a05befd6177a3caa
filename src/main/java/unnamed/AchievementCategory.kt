package unnamed

/**
 * The group an achievement is evaluated in. The order is relied on by ordinal.
 */
enum class AchievementCategory {
    WALKING,
    CYCLING,
    SHARED,
    COVERAGE,
    QUESTS,
    STREETS,
    DISTRICTS,
}
