package unnamed

import java.security.MessageDigest

/**
 * One publish of the player's leaderboard row (LeaderboardRepository.applyCityUpdate): the numbers
 * sent, and what is remembered of them once sent (the nickname, level, streak and walk count, and
 * the fingerprint that tells whether the same numbers were sent before).
 */
class CityUpdate(@JvmField val stats: LeaderboardStats) {
    /** The nickname sent; null when it is blank. */
    @JvmField val nickname: String? = stats.nickname.trim().ifEmpty { null }
    @JvmField val level: Int = stats.level
    @JvmField val streak: Int = stats.streakDays
    @JvmField val walks: Int = stats.walksCount

    /** SHA-256 (hex) of every number sent: equal numbers give the same fingerprint. */
    fun fingerprint(): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(stats.toString().toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
