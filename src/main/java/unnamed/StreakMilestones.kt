package unnamed

/**
 * Streak milestones: the day counts the walk-finish screen has a milestone message for
 * (WalkUiUtils.milestoneMessage), ascending, and the day key milestone grants are stamped with.
 */
object StreakMilestones {

    @JvmField
    val thresholds: List<Int> = listOf(3, 7, 30, 100, 365)

    /** The ISO date (yyyy-MM-dd) of the day, so keys sort as strings in date order. */
    @JvmStatic
    fun dayKey(millis: Long, calendar: ProgressionCalendar): String = calendar.toLocalDate(millis).toString()
}
