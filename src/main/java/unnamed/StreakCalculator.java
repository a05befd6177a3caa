package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/**
 * Computes the streak over a member's walks. A streak is a run of consecutive days with a
 * qualifying walk (RecordRules). When a run breaks by at most settings.maxMissedDays days, an
 * earn-back opens: walking EARN_BACK_DAYS days in a row after the break restores the lost run.
 * An instance serves the streak achievements of one activity group: it works out once, for the
 * group's walks, the streak tier each prefix of them reaches, and every streak definition of the
 * group reads it from there.
 */
public final class StreakCalculator {
    /** The days in a row that earn a broken streak back. */
    public static final int EARN_BACK_DAYS = 3;

    public final ProgressionCalendar calendar;
    public final ProgressContext context;
    /** The walks the tiers were worked out for, and the tier of each of their prefixes. */
    private List walks;
    private List<Integer> prefixTiers;

    private StreakCalculator() {
        this(null, null);
    }

    public StreakCalculator(ProgressionCalendar calendar, ProgressContext context) {
        this.calendar = calendar;
        this.context = context;
    }

    /**
     * The streak tier of each prefix of walks: element k is the tier walks[0..k] reach. The tiers
     * are worked out on the first call for these walks and kept for later calls.
     */
    public final synchronized List<Integer> progressFor(List walks) {
        if (this.prefixTiers == null || !sameWalks(walks)) {
            ArrayList<Integer> tiers = new ArrayList<>(walks.size());
            for (int i = 0; i < walks.size(); i++) {
                tiers.add(AchievementCatalog.evaluateTier(this.calendar, this.context, walks.subList(0, i + 1)));
            }
            this.walks = walks;
            this.prefixTiers = tiers;
        }
        return this.prefixTiers;
    }

    /**
     * The tier the whole of walks reaches, as a one-element list, when progressFor has already
     * worked it out for these walks; null otherwise, and empty for no walks.
     */
    public final synchronized List<Integer> lookup(List walks) {
        if (this.prefixTiers == null || !sameWalks(walks)) {
            return null;
        }
        if (this.prefixTiers.isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.singletonList(this.prefixTiers.get(this.prefixTiers.size() - 1));
    }

    private boolean sameWalks(List walks) {
        return this.walks == walks || (this.walks != null && this.walks.equals(walks));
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
