package unnamed

import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The calendar the walk syncer compares days in (WalkSyncer: one companion bonus per day): each
 * call gives a ProgressionCalendar of the device's current zone and locale week rules. [kind] is
 * the slot the service factory built it for; it builds only slot 1.
 */
class WalkCache(@Suppress("UNUSED_PARAMETER") kind: Byte) : NodeFactory {
    override fun invoke(): Any {
        val fields = WeekFields.of(Locale.getDefault())
        // java.time numbers Monday 1 to Sunday 7; the calendar takes Sunday 1 to Saturday 7.
        return ProgressionCalendar(ZoneId.systemDefault(), fields.firstDayOfWeek.value % 7 + 1, fields.minimalDaysInFirstWeek)
    }
}
