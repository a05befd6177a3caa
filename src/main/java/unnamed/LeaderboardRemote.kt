package unnamed

/**
 * The leaderboard rows on the records API as LeaderboardRepository reaches them: the player's own
 * row (read and published), whether a nickname is free, and the per-city progress behind the city
 * rating.
 * LeaderboardRepository2 is the implementation.
 */
interface LeaderboardRemote {
    /** The row stored under installId, or null when there is none (or it does not parse). */
    suspend fun fetchLeaderboardEntry(installId: String): MapCounter?

    /** Publishes the player's row under installId. */
    suspend fun upsertLeaderboardEntry(entry: LeaderboardStats, installId: String)

    /** Whether nick is free for the player currentInstallId (their own row does not count). */
    suspend fun isNicknameAvailable(nick: String, currentInstallId: String): Boolean

    /** Saves one city's numbers; throws CityProgressException when the server rejects the city. */
    suspend fun saveCityProgress(progress: CityProgressData, installId: String)
}
