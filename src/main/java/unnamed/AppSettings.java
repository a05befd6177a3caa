package unnamed;

import java.util.List;

/**
 * The points of the day as a day widget shows them: primaryTarget the day's checkpoints collected,
 * secondaryTarget the day's checkpoints issued. FetchResult.buildSummary puts them in
 * PinWidgetInfo's pointsEarned and pointsTotal, which DayWidgetUpdater draws as "earned of total"
 * and one bar segment per point. WeatherRefresher reads them from the checkpoint planner's current
 * set (CheckpointPlanner.slotFlow, a list of DailyCheckpointRecord; collected is isCollected).
 */
public final class AppSettings {
    public final Integer primaryTarget;
    public final Integer secondaryTarget;

    public AppSettings(Integer primaryTarget, Integer secondaryTarget) {
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }

    /** The points of the day in slots, the planner's current set of DailyCheckpointRecord. */
    public static AppSettings ofSlots(Object slots) {
        List records = (List) slots;
        int collected = 0;
        for (Object record : records) {
            if (((DailyCheckpointRecord) record).isCollected()) {
                collected++;
            }
        }
        return new AppSettings(collected, records.size());
    }
}
