package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Achievement tests over (walks so far, current walk) by kind: 3 a walk of exactly 42 active
 * minutes, 4 the seventh walk, 5 a start hour within an hour range, 6 a start month within a set
 * of months. Kinds 5 and 6 came from ScreenLambda3, kinds 3 and 4 from ComposeDispatcher.
 */
public final class WalkMatcher implements Function2 {
    public final byte kind;
    /** The hour range (kind 5) or the month set (kind 6). */
    public final Object $state;
    public final Object $leaderboardState;

    public WalkMatcher(byte kind) {
        this(null, null, kind);
    }

    public WalkMatcher(Object state, ProgressionCalendar calendar, byte kind) {
        this.kind = kind;
        this.$state = state;
        this.$leaderboardState = calendar;
    }

    @Override
    public final Object invoke(Object a, Object second) {
        Object b = second;
        switch (this.kind) {
            case 3:
                {
                    List weeklyWalks = (List) a;
                    WalkSummary summary = (WalkSummary) b;
                    weeklyWalks.getClass();
                    summary.getClass();
                    // True only when the active minutes are in 41..43 inclusive. For example,
                    // 2520 / 60 = 42 passes and 2700 / 60 = 45 fails.
                    double hours = AchievementCatalog.activeSeconds(summary) / 60.0;
                    return hours >= 41.0 && hours <= 43.0;
                }

            case 4:
                {
                    List walks = (List) a;
                    WalkSummary summary = (WalkSummary) b;
                    walks.getClass();
                    summary.getClass();
                    // True only for exactly seven walks. summary is null-checked but otherwise
                    // unused.
                    return walks.size() == 7;
                }
            case 5: {
                IntegerRange range = (IntegerRange) $state;
                ProgressionCalendar progressionCalendar = (ProgressionCalendar) $leaderboardState;
                WalkSummary walk = (WalkSummary) second;
                int start = range.first;
                int end = range.last;
                // getHour drops minutes, and both bounds are inclusive, so a range of 6 to 9
                // accepts walks starting from 06:00 through 09:59. A range whose start is above
                // its end matches no hour at all; it does not wrap past midnight.
                int hour = progressionCalendar.toZonedDateTime(walk.startedAtMillis).getHour();
                return start <= hour && hour <= end;
            }
            case 6:
            default: {
                Set set = (Set) $state;
                ProgressionCalendar progressionCalendar = (ProgressionCalendar) $leaderboardState;
                WalkSummary walk = (WalkSummary) second;
                // getMonthValue yields 1 for January through 12 for December, boxed as an Integer,
                // so the set must hold Integer months in that range to match.
                return set.contains(progressionCalendar.toZonedDateTime(walk.startedAtMillis).getMonthValue());
            }
        }
    }
}
