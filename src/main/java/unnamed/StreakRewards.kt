package unnamed

object StreakRewards {
    /**
     * Streak lengths in days at which a streak reward is handed out, in ascending order.
     */
    @JvmField
    val thresholds: List<Int> = listOf(3, 7, 14, 30, 60, 100, 365)
}
