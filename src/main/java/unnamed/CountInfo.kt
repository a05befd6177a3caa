package unnamed

/**
 * The stats card (the dashboard of a ProgressionSnapshot): metres walked today and the new
 * metres among them, the current, best and total streak days, the shields held, the active
 * shield, days left to restore a lost streak, and the next milestone.
 */
data class CountInfo(
    @JvmField val todayMeters: Double,
    @JvmField val todayNewMeters: Double,
    @JvmField val streakDays: Int,
    @JvmField val best: Int,
    @JvmField val total: Int,
    @JvmField val shieldCount: Int,
    @JvmField val shield: ShieldInfo? = null,
    @JvmField val restoreDays: Int? = null,
    @JvmField val milestone: MilestoneHint? = null,
) {
    companion object {
        @JvmField
        val EMPTY = CountInfo(0.0, 0.0, 0, 0, 0, 0)
    }
}

/* The streak coordinator reads the first three fields under these names. */

val CountInfo.distance: Double
    get() = todayMeters

val CountInfo.countedDistance: Double
    get() = todayNewMeters

val CountInfo.current: Int
    get() = streakDays
