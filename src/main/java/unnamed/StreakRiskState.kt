package unnamed

/**
 * Stored state of the streak-risk reminder: the text resource ids already shown, when the
 * reminder was last shown and when its call was last shown (epoch milliseconds; 0 and null when
 * never).
 */
data class StreakRiskState(
    val shownTextResIds: List<Int>,
    val lastShownAt: Long,
    val lastCallShownAt: Long?,
)
