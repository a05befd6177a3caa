package unnamed

import java.time.format.DateTimeFormatter

object StreakMilestones {
    /**
     * Streak lengths in days that earn a milestone bonus, in ascending order.
     */
    @JvmField
    val thresholds: List<Int> = listOf(7, 30, 100)

    private val dayFormat: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    /**
     * The local date of a time as yyyy-MM-dd, which sorts as text in date order.
     */
    @JvmStatic
    fun dayKey(time: Long, calendar: DayCalendar): String = calendar.toLocalDate(time).format(dayFormat)
}
