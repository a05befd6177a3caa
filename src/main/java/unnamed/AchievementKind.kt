package unnamed

/**
 * The kind an achievement card shows, one per achievement category.
 */
enum class AchievementKind {
    WALKING,
    CYCLING,
    SHARED,
    COVERAGE,
    QUESTS,
    STREETS,
    DISTRICTS,
}
