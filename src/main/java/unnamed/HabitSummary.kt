package unnamed

/**
 * What habit reminders need: the current streak, whether today is already done or protected,
 * the usual minute of day walks start at, the shield quota and the last finished walk.
 */
data class HabitSummary(
    val current: Int,
    val doneToday: Boolean,
    val protectedToday: Boolean,
    val typicalMinute: Int?,
    val quota: ShieldQuota?,
    val lastWalk: LastWalk?,
)
