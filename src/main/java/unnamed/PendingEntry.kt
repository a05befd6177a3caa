package unnamed

/**
 * A publish of the player's row that failed on the way (no answer, or an HTTP error) and waits for
 * LeaderboardRepository.retryPendingPublish: the update and when it was first tried (epoch millis).
 */
class PendingEntry(
    @JvmField val update: CityUpdate,
    @JvmField val firstTriedAt: Long,
)
