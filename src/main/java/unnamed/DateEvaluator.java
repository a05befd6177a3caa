package unnamed;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Achievement tests on when the current walk started, in the calendar's zone, by kind: 0 a start
 * between 22:00 and 06:00 (the window wraps past midnight; whole hours count, as in the other hour
 * windows), 1 walks in all four seasons within the 366 days up to the current walk, 2 a start on
 * a Friday the 13th, 3 a start on 1 January.
 */
public final class DateEvaluator implements Function2 {
    public final ProgressionCalendar calendar;
    public final byte kind;

    public DateEvaluator(ProgressionCalendar calendar, byte kind) {
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object walks, Object current) {
        WalkSummary walk = (WalkSummary) current;
        ZonedDateTime start = this.calendar.toZonedDateTime(walk.startedAtMillis);
        switch (this.kind) {
            case 0: {
                int hour = start.getHour();
                return hour >= 22 || hour <= 6;
            }
            case 1: {
                // The same seasons and window as SeasonMapper: December to February, March to
                // May, June to August, September to November, over 366 days back.
                boolean[] seen = new boolean[4];
                for (WalkSummary earlier : (List<WalkSummary>) walks) {
                    long ageSeconds = (walk.startedAtMillis - earlier.startedAtMillis) / 1000L;
                    if (ageSeconds < 0 || ageSeconds > 31622400L) {
                        continue;
                    }
                    int month = this.calendar.toZonedDateTime(earlier.startedAtMillis).getMonthValue();
                    seen[(month % 12) / 3] = true;
                }
                return seen[0] && seen[1] && seen[2] && seen[3];
            }
            case 2:
                return start.getDayOfWeek() == DayOfWeek.FRIDAY && start.getDayOfMonth() == 13;
            default:
                return start.getMonthValue() == 1 && start.getDayOfMonth() == 1;
        }
    }
}
