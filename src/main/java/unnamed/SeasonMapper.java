/*
 * Transformer whose kind picks one of three walk computations sharing one ProgressionCalendar.
 * Kind 0 finds when the walks cover all four seasons within a year, kind 1 counts distinct cities
 * as a double, and any other kind maps a walk to the start of its day.
 */
package unnamed;

import java.util.List;

public final class SeasonMapper implements Transformer2 {
    private final byte kind;
    private final ProgressionCalendar calendar;

    public SeasonMapper(ProgressionCalendar calendar, byte kind) {
        this.kind = kind;
        this.calendar = calendar;
    }

    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // Index of the first walk at which all four seasons appear among the walks of the trailing 366 days.
                List list = (List) p;
                list.getClass();
                List challenges = AchievementCatalog.coverageAchievements;
                // Walk counts per season inside the window from start to leadIdx: index 0 for
                // December to February, 1 for March to May, 2 for June to August and 3 for
                // September to November.
                int[] counts = new int[4];
                int start = 0;
                int leadIdx = 0;
                outer:
                while (leadIdx < list.size()) {
                    int month = calendar.toZonedDateTime(((WalkSummary) list.get(leadIdx)).startedAtMillis).getMonthValue();
                    int seasonIdx = (month == 12) ? 0 : switch (month) {
                        case 1, 2 -> 0;
                        case 3, 4, 5 -> 1;
                        case 6, 7, 8 -> 2;
                        default -> 3;
                    };
                    counts[seasonIdx]++;
                    // 3.16224E7 seconds is 366 × 86400. The window start moves past walks more
                    // than that before the lead walk, so the list is expected in ascending start
                    // order; walks exactly 366 days apart still share a window.
                    while ((((WalkSummary) list.get(leadIdx)).startedAtMillis - ((WalkSummary) list.get(start)).startedAtMillis) / 1000.0 > 3.16224E7) {
                        int startMonth = calendar.toZonedDateTime(((WalkSummary) list.get(start)).startedAtMillis).getMonthValue();
                        int startSeason = (startMonth == 12) ? 0 : switch (startMonth) {
                            case 1, 2 -> 0;
                            case 3, 4, 5 -> 1;
                            case 6, 7, 8 -> 2;
                            default -> 3;
                        };
                        counts[startSeason]--;
                        start++;
                    }
                    for (int check = 0; check < 4; check++) {
                        if (counts[check] <= 0) {
                            leadIdx++;
                            continue outer;
                        }
                    }
                    // Example: walks in January, April, July and October of one year give 3. The
                    // index is boxed, and null means no window ever held all four seasons.
                    return leadIdx;
                }
                return null;
            }
            case 1: {
                List list = (List) p;
                list.getClass();
                return (double) AchievementCatalog.countDistinctCities(calendar, list);
            }
            default: {
                WalkSummary walk = (WalkSummary) p;
                walk.getClass();
                return calendar.startOfDayMillis(walk.startedAtMillis);
            }
        }
    }
}
