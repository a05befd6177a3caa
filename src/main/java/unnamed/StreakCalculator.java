package unnamed;

import java.util.List;
import java.util.TreeSet;

/**
 * Computes the streak over a member's walks. A streak is a run of consecutive days with a
 * qualifying walk (RecordRules). When a run breaks by at most settings.maxMissedDays days, an
 * earn-back opens: walking EARN_BACK_DAYS days in a row after the break restores the lost run.
 */
public final class StreakCalculator {
    /** The days in a row that earn a broken streak back. */
    public static final int EARN_BACK_DAYS = 3;

    private StreakCalculator() {
    }

    public static StreakStats computeStats(List<WalkRecord> records, GoalSettings settings, long now,
            ProgressionCalendar calendar) {
        TreeSet<Long> days = new TreeSet<>();
        for (WalkRecord record : records) {
            if (RecordRules.qualifies(record)) {
                days.add(calendar.dayOf(record.getTime()));
            }
        }
        int run = 0;
        int best = 0;
        Long previous = null;
        // The open earn-back: the run it would restore, the first missed day, the first day after
        // the break and the days walked since.
        int lostLength = 0;
        long breakDay = 0L;
        long restartDay = 0L;
        int done = 0;
        boolean recovering = false;
        for (long day : days) {
            if (previous == null) {
                run = 1;
            } else {
                int gap = calendar.daysBetween(previous, day);
                if (gap == 1) {
                    run++;
                    if (recovering) {
                        done++;
                        if (done >= EARN_BACK_DAYS) {
                            run += lostLength;
                            recovering = false;
                        }
                    }
                } else {
                    int missed = gap - 1;
                    recovering = settings.earnBackEnabled && !recovering && run >= 2
                            && missed <= settings.maxMissedDays;
                    if (recovering) {
                        lostLength = run;
                        breakDay = calendar.dayOf(calendar.addDays(previous, 1));
                        restartDay = day;
                        done = 1;
                    }
                    run = 1;
                }
            }
            best = Math.max(best, run);
            previous = day;
        }
        long today = calendar.dayOf(now);
        int current = 0;
        boolean todayCounted = false;
        if (previous != null) {
            int since = calendar.daysBetween(previous, today);
            // The run is alive while its last day is today or yesterday.
            if (since <= 1) {
                current = run;
            }
            todayCounted = since == 0;
        }
        EarnBackView recovery = null;
        if (recovering && current > 0) {
            recovery = new EarnBackView(lostLength, breakDay, restartDay, done, todayCounted,
                    Math.max(0, EARN_BACK_DAYS - done));
        }
        int weekCount = 0;
        long weekStart = calendar.dayOf(calendar.addDays(today, -6));
        for (long day : days) {
            if (day >= weekStart && day <= today) {
                weekCount++;
            }
        }
        return new StreakStats(current, best, recovery, days, weekCount);
    }
}
