package unnamed

/**
 * What the achievement evaluation reads about exploring (MapOverlayCoroutine, which
 * StreakCoordinator.rebuildState runs as AchievementEvaluation and builds this for as
 * ExplorationStats(streetStats, coverage.area, coverage.cellCount)): the closed-street figures,
 * the districts' walked share ([districtStats], which the district achievements compare) and the
 * count of explored map cells ([completedCount], each worth a fixed XP in the evaluation).
 */
class ProgressInputs(
    @JvmField val streetStats: StreetStats?,
    @JvmField val districtStats: DistrictStats?,
    @JvmField val completedCount: Int,
)

/** The streak coordinator's name for the evaluation's exploring inputs. */
typealias ExplorationStats = ProgressInputs

/** The walked share of the districts in percent, as the district achievements measure it (25 to 90). */
class DistrictStats(@JvmField val percent: Double)

/** The cells of the visited_cells table, counted (FontData.loadCoverage). */
data class VisitedCoverage(val cellCount: Int) {
    /**
     * The districts' explored share that the visited cells cover: the cells' area over the
     * districts' area; no visited cell covers none. The area of one visited cell (the size its key
     * stands for) is in no file.
     */
    val area: DistrictStats?
        get() = if (cellCount == 0) DistrictStats(0.0)
        else throw ValueNotInFiles("area of a visited map cell (visited_cells key), for the districts' explored share")
}
