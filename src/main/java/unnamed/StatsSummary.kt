package unnamed

/**
 * The stats card: distance walked and the part of it that counts, the current, best and total
 * streak days, the shields held, the active shield, days left to restore a lost streak, and the
 * next milestone.
 */
data class StatsSummary(
    @JvmField val distance: Double,
    @JvmField val countedDistance: Double,
    @JvmField val current: Int,
    @JvmField val best: Int,
    @JvmField val total: Int,
    @JvmField val shieldCount: Int,
    @JvmField val shield: ShieldInfo? = null,
    @JvmField val restoreDays: Int? = null,
    @JvmField val milestone: MilestoneHint? = null,
) {
    companion object {
        @JvmField
        val EMPTY = StatsSummary(0.0, 0.0, 0, 0, 0, 0)
    }
}
