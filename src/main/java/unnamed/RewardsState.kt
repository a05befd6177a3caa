package unnamed

/**
 * Whether the reward list can be read right now; isAvailable is false until the progress data
 * behind it has loaded, and the badge then counts no rewards.
 */
data class RewardsState(val isAvailable: Boolean)
