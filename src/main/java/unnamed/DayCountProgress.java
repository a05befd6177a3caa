package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Achievement test: the walks so far, the current one included, fall on at least days distinct
 * calendar days.
 */
public final class DayCountProgress implements Function2 {
    public final ProgressionCalendar calendar;
    public final int days;

    public DayCountProgress(ProgressionCalendar calendar, int days) {
        this.calendar = calendar;
        this.days = days;
    }

    @Override
    public final Object invoke(Object walks, Object current) {
        return AchievementCatalog.countDistinctCities(this.calendar, (List<WalkSummary>) walks) >= this.days;
    }
}
