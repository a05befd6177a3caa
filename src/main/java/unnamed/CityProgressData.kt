package unnamed

/**
 * One city's numbers as the CityProgress record on the server holds them (saved by
 * LeaderboardRepository2.saveCityProgress): streets closed, xp, distance and count of walks and
 * rides in that city, and when they were taken (epoch millis).
 */
data class CityProgressData(
    val cityId: String,
    val closedStreets: Int,
    val xp: Int,
    val walkKm: Double,
    val walkCount: Int,
    val rideKm: Double,
    val rideCount: Int,
    val updatedAt: Long,
)
