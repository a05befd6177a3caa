package unnamed

/**
 * The streak coordinator's name for the streak-goal preferences ([StreakGoalRepository]), which
 * ServiceFactory.createGameState passes in this place.
 */
typealias RewardCatalog = StreakGoalRepository
