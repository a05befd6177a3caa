package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * What the streak tiers of the achievements are worked out under, besides the walks: the shield
 * limit (minimumDays), the days on which a missed walk breaks no streak (dayKeys, start-of-day
 * millis), the times of the streak events (eventDates, millis) and the shield limits that took
 * effect over time (resultDates, Threshold entries).
 */
public final class ProgressContext {
    public final int minimumDays;
    public final LinkedHashSet<Long> dayKeys;
    public final List<Long> eventDates;
    public final List resultDates;

    public ProgressContext(int minimumDays, LinkedHashSet<Long> dayKeys, List<Long> eventDates, List resultDates) {
        this.minimumDays = minimumDays;
        this.dayKeys = dayKeys;
        this.eventDates = eventDates;
        this.resultDates = resultDates;
    }
}
