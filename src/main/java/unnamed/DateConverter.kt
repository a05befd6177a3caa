package unnamed

import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Turns calendar dates into the days a date picker works with (Material3's CalendarModel): a day
 * is the date and the UTC millisecond at which it starts.
 */
class DateConverter {
    class Day(@JvmField val date: LocalDate, @JvmField val startMillis: Long)

    fun toDay(date: LocalDate): Day = Day(date, date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
}

/** The years a date picker can show, first to last. */
typealias YearRange = IntRange
