package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Picks walks by day. */
public final class DayFilters {
    private DayFilters() {
    }

    /** The qualifying walks on the day of the latest walk (empty when there is none). */
    public static List<WalkRecord> recordsForDay(ProgressionCalendar calendar, List<WalkRecord> records) {
        ArrayList<WalkRecord> result = new ArrayList<>();
        WalkRecord latest = null;
        for (WalkRecord record : records) {
            if (latest == null || record.getTime() > latest.getTime()) {
                latest = record;
            }
        }
        if (latest == null) {
            return result;
        }
        long day = calendar.dayOf(latest.getTime());
        for (WalkRecord record : records) {
            if (RecordRules.qualifies(record) && calendar.dayOf(record.getTime()) == day) {
                result.add(record);
            }
        }
        return result;
    }
}
