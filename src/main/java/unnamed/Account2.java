package unnamed;

import java.util.List;

/** A member's walk data for the streak: their calendar, their walks and the streak over them. */
public final class Account2 {
    public final ProgressionCalendar calendar;
    public final List<WalkRecord> records;
    public final StreakStats streakStats;

    public Account2(ProgressionCalendar calendar, List<WalkRecord> records, GoalSettings settings, long now) {
        this.calendar = calendar;
        this.records = records;
        this.streakStats = StreakCalculator.computeStats(records, settings, now, calendar);
    }
}
