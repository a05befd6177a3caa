package unnamed

/**
 * A player's progress counters as buildSplitPlan checks them: level and score, distances and trip
 * counts in total and split by mode (primary and secondary), the average per trip, achievements,
 * places visited, tile, street and region counts, and the current week's distance and trips.
 */
data class ProgressCounters(
    val level: Int,
    val score: Int,
    val visitedPlaces: Int,
    val totalDistance: Double,
    val totalTrips: Int,
    val averageDistance: Double,
    val primaryDistance: Double,
    val primaryTrips: Int,
    val secondaryDistance: Double,
    val secondaryTrips: Int,
    val achievements: Int,
    val tileCount: Int,
    val streetCount: Int,
    val regionCount: Int,
    val weekIndex: Int,
    val weekDistance: Double,
    val weekTrips: Int
)
