package unnamed

/**
 * Stored state of the comeback reminder: whether the reminder and its rewards are on, when the
 * last reminder went out, when the next is scheduled, and the day the soft entry was shown for
 * (times in epoch milliseconds, 0 when never).
 */
data class ComebackState(
    val reminderEnabled: Boolean,
    val rewardsEnabled: Boolean,
    val lastReminderAt: Long,
    val scheduledAt: Long,
    val softEntryShownFor: Long,
)
