/*
 * Tracks a walking streak from a sequence of recordEvent calls. A walked call extends the streak,
 * and every third one may raise a spare budget toward the cap from computeLimit. A missed call
 * either spends one budget unit to keep the streak or breaks it, possibly opening an earn-back
 * window in pendingWindow. Later walked calls advance that window and, after enough of them,
 * restore the lost streak; resetWindow updates or drops the window on other calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class StreakTracker {
    public final ProgressionCalendar clock;
    public final ArrayList events;
    public final List thresholds;
    public final int defaultLimit;
    /**
     * Spare units that let a missed call keep the streak; raised by n on every call and by the
     * every-third-walk rule.
     */
    public int budget;
    /**
     * Walked calls since the last budget step; set back to 0 when it reaches 3, when a unit is
     * spent and when the streak breaks.
     */
    public int tickCount;
    public int streak;
    public Long streakStart;
    public int maxStreak;
    public int sessionCount;
    /**
     * gainedDays receives missed timestamps covered by budget; lostDays receives the missed days
     * of a window that was earned back.
     */
    public final LinkedHashSet gainedDays;
    public final LinkedHashSet lostDays;
    public Long lastReset;
    public EarnBackAttempt pendingWindow;
    public final long startupTime;
    public boolean active;

    public StreakTracker(ProgressionCalendar timeMath, ArrayList arrayList, List list, int n) {
        this.clock = timeMath;
        this.events = arrayList;
        this.thresholds = list;
        this.defaultLimit = n;
        this.gainedDays = new LinkedHashSet();
        this.lostDays = new LinkedHashSet();
        this.startupTime = timeMath.millisOf(CaptureMapSceneBuilder.RESULT_DATE);
    }

    /**
     * Scanning thresholds from the end, the first entry with atMillis no later than cutoff sets
     * the limit. If none qualifies, the last entry is used, and an empty list falls back to
     * defaultLimit. Example: entries (100, limit 2) and (500, limit 4) give 2 for cutoff 300 and 4
     * for cutoff 50.
     */
    public final int computeLimit(long l) {
        long l2 = this.clock.addDays(l, 1);
        CaptureMapSceneBuilder companion = CaptureMapSceneBuilder.INSTANCE;
        // Last threshold that took effect no later than one second before the following day.
        long cutoff = l2 - 1000L;
        Threshold last = (Threshold) ListUtils.lastOrNull(this.thresholds);
        int limit;
        if (last != null) {
            ListIterator iterator = this.thresholds.listIterator(this.thresholds.size());
            Object candidate;
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
            } while (((Threshold) candidate).atMillis > cutoff);
            Threshold match = (Threshold) candidate;
            limit = match != null ? match.limit : last.limit;
        } else {
            limit = this.defaultLimit;
        }
        int max = Math.max(1, limit);
        companion = CaptureMapSceneBuilder.INSTANCE;
        // Before this cut-off time the limit is never below 2.
        return l < 1789603200000L ? Math.max(max, 2) : max;
    }

    /**
     * Always zeroes sessionCount. A window is dropped once l reaches its lastStartDay; before
     * that, bl true adds l to its missedDays.
     */
    public final void resetWindow(long l, boolean bl) {
        this.sessionCount = 0;
        EarnBackAttempt earnBackAttempt = this.pendingWindow;
        if (earnBackAttempt == null) {
            return;
        }
        if (l >= earnBackAttempt.lastStartDay) {
            this.pendingWindow = null;
            return;
        }
        Set missedDays = earnBackAttempt.missedDays;
        this.pendingWindow = EarnBackAttempt.copyWith$default(earnBackAttempt, 0, 0, bl ? SetUnion.plus(missedDays, Long.valueOf(l)) : missedDays, 47);
    }

    public final void recordEvent(long l, int n, boolean bl, long l2) {
        EarnBackAttempt earnBackAttempt;
        this.budget += n;
        int daysDone = 1;
        if (bl) {
            if (this.streak == 0) {
                this.streakStart = l;
            }
            ++this.streak;
            ++this.sessionCount;
            ++this.tickCount;
            if (this.tickCount >= 3) {
                this.tickCount = 0;
                // The budget rises by at most one, and only while it is below the limit: limit 3
                // with budget 1 gives min(3, 2) = 2, while budget 5 gives min(5, 6) = 5.
                this.budget = Math.min(Math.max(this.computeLimit(l), this.budget), this.budget + 1);
            }
            earnBackAttempt = this.pendingWindow;
            if (earnBackAttempt != null) {
                int walksSinceBreak = earnBackAttempt.walksSinceBreak + 1;
                int doneBefore = earnBackAttempt.daysDone;
                // With no prior progress, a walk after lastStartDay drops the window. Otherwise
                // daysDone becomes 1, or one more than before, counting walked calls inside the
                // window.
                if (doneBefore > 0) {
                    daysDone = 1 + doneBefore;
                } else if (l > earnBackAttempt.lastStartDay) {
                    this.pendingWindow = null;
                    return;
                }
                if (daysDone < 3) {
                    this.pendingWindow = EarnBackAttempt.copyWith$default(earnBackAttempt, daysDone, walksSinceBreak, null, 79);
                    return;
                }
                // Enough days were walked again: the lost streak is restored.
                this.streak = earnBackAttempt.lostLength + walksSinceBreak;
                this.streakStart = earnBackAttempt.lostStart;
                this.lostDays.addAll((Collection) earnBackAttempt.missedDays);
                this.lastReset = l;
                this.pendingWindow = null;
                return;
            }
        } else {
            CaptureMapSceneBuilder companion = CaptureMapSceneBuilder.INSTANCE;
            // For l inside the event ranges nothing is lost: the window is updated, unless l
            // equals l2, in which case the call changes only budget.
            if (CaptureMapSceneBuilder.isDayInRanges(l, this.clock, this.events)) {
                if (l != l2) {
                    this.resetWindow(l, false);
                    return;
                }
            } else if (l == l2) {
                earnBackAttempt = this.pendingWindow;
                if (earnBackAttempt != null && earnBackAttempt.daysDone == 0 && l > earnBackAttempt.lastStartDay) {
                    this.pendingWindow = null;
                    return;
                }
            } else if (this.budget > 0 && this.streak > 0) {
                this.budget += -1;
                this.tickCount = 0;
                this.gainedDays.add(l);
                this.resetWindow(l, false);
                return;
            } else {
                int n2 = this.streak;
                Long l3 = this.streakStart;
                this.maxStreak = Math.max(this.maxStreak, n2);
                this.streak = 0;
                this.streakStart = null;
                this.tickCount = 0;
                this.resetWindow(l, true);
                // A broken streak of at least 3 may be earned back within the next days.
                if (!(n2 < 3 || l3 == null || l < this.startupTime || this.lastReset != null && l < this.clock.startOfDayMillis(this.clock.addDays(this.lastReset, 30)))) {
                    long l4 = this.clock.startOfDayMillis(this.clock.addDays(l, 3));
                    earnBackAttempt = new EarnBackAttempt(n2, l3, l, l4, 0, 0, SetBuilders.setOf(l));
                    this.pendingWindow = earnBackAttempt;
                }
            }
        }
    }
}
