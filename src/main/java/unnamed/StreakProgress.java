package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Achievement test: the walks so far, the current one included, reach a streak of days days. */
public final class StreakProgress implements Function2 {
    public final int days;
    public final ProgressionCalendar calendar;
    public final ProgressContext context;

    public StreakProgress(int days, ProgressionCalendar calendar, ProgressContext context) {
        this.days = days;
        this.calendar = calendar;
        this.context = context;
    }

    @Override
    public final Object invoke(Object walks, Object current) {
        return AchievementCatalog.evaluateTier(this.calendar, this.context, (List<WalkSummary>) walks) >= this.days;
    }
}
