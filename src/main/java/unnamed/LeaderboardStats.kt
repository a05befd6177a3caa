package unnamed

/**
 * The player's numbers as their leaderboard row publishes them (LeaderboardRepository2
 * .upsertLeaderboardEntry turns them into the LeaderboardEntry record): nickname, level and xp,
 * streets closed, distances and counts of walks and rides, streak, notes, this and last week's
 * totals, and the avatar.
 */
data class LeaderboardStats(
    val nickname: String,
    val level: Int,
    val xp: Int,
    val closedStreets: Int,
    val totalKm: Double,
    val walksCount: Int,
    val walkKm: Double,
    val walkCount: Int,
    val rideKm: Double,
    val rideCount: Int,
    val streakDays: Int,
    val noteTexts: Int,
    val notePhotos: Int,
    val noteVideos: Int,
    val weekId: String,
    val weekKm: Double,
    val weekWalks: Int,
    val lastWeekId: String,
    val lastWeekKm: Double,
    val lastWeekWalks: Int,
    val avatarFrame: String,
    val avatarVersion: String,
)
