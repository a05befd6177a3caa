package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Calendar-day arithmetic on epoch millis in the zone given by [zone] (read again on each call,
 * so a changed default zone is picked up).
 */
class DayClock(private val zone: () -> ZoneId = { ZoneId.systemDefault() }) {

    private fun dateTime(millis: Long): ZonedDateTime = Instant.ofEpochMilli(millis).atZone(zone())

    /** Millis of midnight starting the day that holds [millis]. */
    fun startOfDay(millis: Long): Long =
        dateTime(millis).toLocalDate().atStartOfDay(zone()).toInstant().toEpochMilli()

    /** [millis] moved by [days] calendar days, keeping the local time of day. */
    fun plusDays(millis: Long, days: Long): Long =
        dateTime(millis).plusDays(days).toInstant().toEpochMilli()

    /** Millis of [hour]:00 on the day that holds [dayMillis]. */
    fun atTime(dayMillis: Long, hour: Int): Long =
        dateTime(dayMillis).toLocalDate().atTime(hour, 0).atZone(zone()).toInstant().toEpochMilli()
}
