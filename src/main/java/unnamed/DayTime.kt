package unnamed

/**
 * Day arithmetic of the morning wake-up on the app's calendar: where a day starts, and the key a
 * day's checkpoint set is stored under (the ISO date, as StreakMilestones stamps days).
 */
object DayTime {
    /** The first millisecond of the calendar day that holds [millis]. */
    @JvmStatic
    fun startOfDay(millis: Long, calendar: ProgressionCalendar): Long = calendar.startOfDayMillis(millis)

    /** The key (yyyy-MM-dd) of the calendar day that holds [millis]. */
    @JvmStatic
    fun dayKey(millis: Long, calendar: ProgressionCalendar): String = StreakMilestones.dayKey(millis, calendar)
}
