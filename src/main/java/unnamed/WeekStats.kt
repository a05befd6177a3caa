package unnamed

/** Kotlin-side constructor of WeekSummary under the name and parameter names its Kotlin callers use. */
fun WeekStats(
    weekId: String,
    distanceKm: Double,
    walks: Int,
    lastPublishedWeekId: String,
    lastPublishedDistanceKm: Double,
    lastPublishedWalks: Int,
): WeekSummary = WeekSummary(weekId, distanceKm, walks, lastPublishedWeekId, lastPublishedDistanceKm, lastPublishedWalks)
