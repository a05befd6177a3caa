package unnamed

import java.time.ZonedDateTime

/**
 * The app's day calendar is ProgressionCalendar; these extensions name its members the way the
 * Kotlin callers call them.
 */
typealias DayCalendar = ProgressionCalendar

fun ProgressionCalendar.startOfDay(millis: Long): Long = startOfDayMillis(millis)

fun ProgressionCalendar.addDays(millis: Long, days: Int): Long = plusDays(millis, days)

fun ProgressionCalendar.toDateTime(millis: Long): ZonedDateTime = toZonedDateTime(millis)

/** [hour]:00 on the calendar day that holds [dayMillis]. */
fun ProgressionCalendar.atTime(dayMillis: Long, hour: Int): Long =
    ProgressionCalendar.timeOfDayMillis(this, dayMillis, hour, 0, 0)
