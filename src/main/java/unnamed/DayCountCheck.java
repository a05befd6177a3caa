package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * The index of the first walk at which the walks so far fall on days distinct calendar days, or
 * null when they never do.
 */
public final class DayCountCheck implements Transformer2 {
    public final ProgressionCalendar calendar;
    public final int days;

    public DayCountCheck(ProgressionCalendar calendar, int days) {
        this.calendar = calendar;
        this.days = days;
    }

    @Override
    public final Object invoke(Object input) {
        List<WalkSummary> walks = (List<WalkSummary>) input;
        HashSet<Long> seen = new HashSet<>();
        for (int i = 0; i < walks.size(); i++) {
            seen.add(this.calendar.startOfDayMillis(walks.get(i).startedAtMillis));
            if (seen.size() >= this.days) {
                return i;
            }
        }
        return null;
    }
}
