/*
 * Checks a zoned calendar. It counts days by local date, keeps the wall-clock time when adding
 * days across a daylight-saving change, and finds the local start of day. It also refuses weekday
 * numbers outside 1 to 7 and hands back shared instances for equal settings.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ProgressionCalendarTest {
    private val zone = ZoneId.of("Europe/Berlin")
    /**
     * The test expects 2 to mean Monday first, and the calendar named sundayFirst uses 1.
     */
    private val calendar = ProgressionCalendar(zone, 2, 4)
    private fun at(text: String) = LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli()

    @Test
    fun daysCountLocalDatesAndKeepWallClockAcrossDaylightSaving() {
        // Only two minutes apart, but the local dates differ, so the count is one day.
        assertEquals(1, calendar.daysBetween(at("2026-03-28T23:59"), at("2026-03-29T00:01")))
        // The clocks go forward on 29 March: a day later is still 12:00, 23 hours on.
        assertEquals(at("2026-03-29T12:00"), calendar.plusDays(at("2026-03-28T12:00"), 1))
        // On the changeover day, local midnight still precedes the 02:00 jump, so 00:00 exists and
        // is returned.
        assertEquals(at("2026-03-29T00:00"), calendar.startOfDayMillis(at("2026-03-29T18:30")))
        assertEquals(at("2026-03-29T07:00"),
            ProgressionCalendar.timeOfDayMillis(calendar, at("2026-03-29T18:30"), 7, 45, 4))
    }

    @Test
    fun weekdaysOutsideOneToSevenAreRefusedAndMondayFirstIsShared() {
        assertThrows(RuntimeException::class.java) { ProgressionCalendar(zone, 0, 4) }
        assertThrows(RuntimeException::class.java) { ProgressionCalendar(zone, 2, 8) }
        // Asking for the minimum-days value the calendar already has returns the same instance,
        // not a copy.
        assertSame(calendar, calendar.withMinimumDays(4))
        val sundayFirst = ProgressionCalendar(zone, 1, 1)
        // Equal settings reached twice give the very same object, so instances are cached and
        // shared.
        assertSame(sundayFirst.withMinimumDays(4), sundayFirst.withMinimumDays(4))
    }
}
