package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * Replays qualifying walk days, oldest first, into the streak tracker and keeps the streak tier
 * reached: the best streak so far. Days with no walk between two walk days spend shields or break
 * the streak as in CaptureMapSceneBuilder; the given day keys and the fixed event days break no
 * streak.
 */
public final class TierAccumulator {
    public final ProgressionCalendar calendar;
    public final StreakTracker tracker;
    public int tier;
    private Long lastDay;

    public TierAccumulator(ProgressionCalendar calendar, int limit, Set<Long> dayKeys) {
        this.calendar = calendar;
        ArrayList ranges = new ArrayList();
        for (Long day : dayKeys) {
            ranges.add(new DayRange(day, day));
        }
        ranges.addAll(CaptureMapSceneBuilder.toDayRanges(calendar));
        this.tracker = new StreakTracker(calendar, ranges, Collections.emptyList(), Math.max(1, limit));
    }

    /** Adds a walk day (start-of-day millis), later than every day added before. */
    public final void addDay(long day) {
        if (this.lastDay != null) {
            for (long missed = this.calendar.startOfDayMillis(this.calendar.addDays(this.lastDay, 1)); missed < day;
                    missed = this.calendar.startOfDayMillis(this.calendar.addDays(missed, 1))) {
                this.tracker.recordEvent(missed, 0, false, day);
            }
        }
        this.tracker.recordEvent(day, 0, true, day);
        this.lastDay = day;
        this.tier = Math.max(this.tier, Math.max(this.tracker.maxStreak, this.tracker.streak));
    }
}
