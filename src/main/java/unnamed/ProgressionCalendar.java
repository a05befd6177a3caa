/*
 * Does calendar arithmetic on epoch milliseconds in one fixed time zone. Each method turns the
 * instant into a ZonedDateTime or LocalDate in zone, works on it with java.time, and converts the
 * answer back to milliseconds. The constructor checks the week start, given in Swift numbering,
 * and maps it to java.time. withMinimumDays builds Monday-first copies and keeps them per
 * instance, so repeated and concurrent requests share one object. Several methods are aliases that
 * forward unchanged.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.concurrent.ConcurrentHashMap;

public final class ProgressionCalendar {
    public final ZoneId zone;
    public final int firstWeekday;
    public final int minimumDaysInFirstWeek;
    public final WeekFields weekFields;
    public final ConcurrentHashMap cache;

    public ProgressionCalendar(ZoneId zone, int firstWeekday, int minimumDaysInFirstWeek) {
        this.zone = zone;
        this.firstWeekday = firstWeekday;
        this.minimumDaysInFirstWeek = minimumDaysInFirstWeek;
        // Both week settings must lie in 1 to 7, and the error message carries the rejected value.
        if (1 > firstWeekday || firstWeekday >= 8) {
            Logger2.failArgument(ValueFormatting.messageWithInt(firstWeekday,
                    "firstWeekday 1\u20267 (\u043d\u0443\u043c\u0435\u0440\u0430\u0446\u0438\u044f Swift), \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u043e "));
            throw null;
        }
        if (1 > minimumDaysInFirstWeek || minimumDaysInFirstWeek >= 8) {
            Logger2.failArgument(ValueFormatting.messageWithInt(minimumDaysInFirstWeek,
                    "minimumDaysInFirstWeek 1\u20267, \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u043e "));
            throw null;
        }
        // Swift numbering starts at Sunday = 1, java.time at Monday = 1.
        DayOfWeek week = DayOfWeek.of((firstWeekday + 5) % 7 + 1);
        WeekFields fields = WeekFields.of(week, minimumDaysInFirstWeek);
        weekFields = fields;
        cache = new ConcurrentHashMap<>();
    }

    public static long timeOfDayMillis(ProgressionCalendar calendar, long millis, int hour, int minute, int mask) {
        // Bit 4 of mask drops the given minute, so mask 4 with hour 9 and minute 30 yields 09:00.
        // Seconds are always zero. If that local time falls in a daylight-saving gap, atZone
        // shifts it later by the length of the gap.
        int resolvedMinute = (mask & 4) != 0 ? 0 : minute;
        ChronoZonedDateTime time = calendar.toLocalDate(millis).atTime(hour, resolvedMinute, 0).atZone(calendar.zone);
        return time.toInstant().toEpochMilli();
    }

    /** timeOfDayMillis under the name the route and note day cuts call it by (RouteUtils). */
    public static long withTime(ProgressionCalendar calendar, long millis, int hour, int minute, int mask) {
        return timeOfDayMillis(calendar, millis, hour, minute, mask);
    }

    public final long plusDays(long millis, int days) {
        // Adds calendar days in local time, so across a daylight-saving change the result keeps
        // the clock time and is not days times 24 hours.
        ChronoZonedDateTime time = toZonedDateTime(millis).plusDays(days);
        return time.toInstant().toEpochMilli();
    }

    public final int daysBetween(long startMillis, long endMillis) {
        // Counts local date boundaries, not elapsed time. For example, 23:59 and 00:01 on the next
        // day give 1, and a negative result means the end is earlier.
        return (int) ChronoUnit.DAYS.between(toLocalDate(startMillis), toLocalDate(endMillis));
    }

    public final boolean isSameDay(long firstMillis, long secondMillis) {
        return toLocalDate(firstMillis).equals(toLocalDate(secondMillis));
    }

    public final LocalDate toLocalDate(long millis) {
        return toZonedDateTime(millis).toLocalDate();
    }

    public final long startOfDayMillis(long millis) {
        // atStartOfDay takes the earliest valid time of that date in zone, which is not midnight
        // when a transition skips midnight.
        ChronoZonedDateTime time = toLocalDate(millis).atStartOfDay(zone);
        return time.toInstant().toEpochMilli();
    }

    public final long startOfDateMillis(LocalDate date) {
        ChronoZonedDateTime time = date.atStartOfDay(zone);
        return time.toInstant().toEpochMilli();
    }

    // Monday-first variants are cached per minimum-days value.
    public final ProgressionCalendar withMinimumDays(int minimumDays) {
        // A calendar that is already Monday-first (Swift 2) with the requested minimum is its own
        // variant. Keys are 16 + minimumDays, for example 20 for 4. A value outside 1 to 7 fails
        // in the constructor. When two threads race, putIfAbsent keeps the first stored instance
        // and the losing thread adopts it.
        if (2 == firstWeekday && minimumDays == minimumDaysInFirstWeek) {
            return this;
        }
        Integer key = 16 + minimumDays;
        ConcurrentHashMap cache = this.cache;
        Object cached = cache.get(key);
        if (cached == null) {
            cached = new ProgressionCalendar(zone, 2, minimumDays);
            Object existing = cache.putIfAbsent(key, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        return (ProgressionCalendar) cached;
    }

    /** plusDays under the name its Java callers use. */
    public final long addDays(long millis, int days) {
        return plusDays(millis, days);
    }

    /** toLocalDate under the name its Java callers use. */
    public final LocalDate toLocalDate2(long millis) {
        return toLocalDate(millis);
    }

    /** startOfDateMillis under the names its Java callers use. */
    public final long millisOf(LocalDate date) {
        return startOfDateMillis(date);
    }

    public final long millisOfDate(LocalDate date) {
        return startOfDateMillis(date);
    }

    public final ZonedDateTime toZonedDateTime(long millis) {
        return Instant.ofEpochMilli(millis).atZone(zone);
    }

    /** startOfDayMillis under the name the streak computation uses: the day a time falls on. */
    public final long dayOf(long millis) {
        return startOfDayMillis(millis);
    }

    /** toZonedDateTime under the name the streak computation uses. */
    public final ZonedDateTime toDateTime(long millis) {
        return toZonedDateTime(millis);
    }

    @Override
    public final String toString() {
        return HashFormatting.finishWith(new StringBuilder("ProgressionCalendar(zone=").append(zone)
                .append(", firstWeekday=").append(firstWeekday).append(", minimumDaysInFirstWeek="),
                minimumDaysInFirstWeek, ")");
    }
}
