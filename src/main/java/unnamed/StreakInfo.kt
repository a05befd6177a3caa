package unnamed

/**
 * The walk streak: current, best and total streak days, when the current streak started and its
 * last day, whether today is protected, days left to restore a lost streak, the shield state,
 * shields held and the most that can be held, and the days a shield covered or a restore
 * brought back (start-of-day times).
 */
data class StreakInfo(
    @JvmField val current: Int,
    @JvmField val best: Int,
    @JvmField val total: Int,
    @JvmField val startedAt: Long?,
    @JvmField val lastStreakDay: Long?,
    @JvmField val protectedToday: Boolean,
    @JvmField val restoreDays: Int?,
    @JvmField val shield: StreakShield?,
    @JvmField val shields: Int,
    @JvmField val maxShields: Int,
    @JvmField val shieldedDays: Set<Long>,
    @JvmField val restoredDays: Set<Long>,
)
