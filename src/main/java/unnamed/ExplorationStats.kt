package unnamed

/**
 * What the streak coordinator's rebuild hands the achievement evaluation about exploring
 * (StreakCoordinator.rebuildState): the closed-street figures and the visited cells' coverage,
 * their area and their count.
 */
data class ExplorationStats(val streetStats: StreetStats?, val area: Double, val cellCount: Int)

/** The cells of the visited_cells table, counted (FontData.loadCoverage). */
data class VisitedCoverage(val cellCount: Int)
