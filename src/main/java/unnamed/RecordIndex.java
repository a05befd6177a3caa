package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The shared streaks as the friends list reads them (CalendarContent.friendsScreen): besides the
 * invites (SeriesData), each friend's row (a StreakItem; an ActiveRecordState while the streak
 * runs) under the friend's id lower-cased with Locale.ROOT, as the list looks it up.
 */
public final class RecordIndex extends SeriesData {
    public final Map recordMap;

    public RecordIndex(Map recordMap, List friends, String userId, boolean picked) {
        super(friends, userId, picked);
        recordMap.getClass();
        this.recordMap = recordMap;
    }

    /** The index of what SeriesSyncer published (rows keyed by partner id); picked as given. */
    public static RecordIndex of(SeriesUiState state, boolean picked) {
        Map<String, StreakItem> rows = new HashMap<>();
        for (Map.Entry<String, StreakItem> row : state.getStatuses().entrySet()) {
            rows.put(row.getKey().toLowerCase(Locale.ROOT), row.getValue());
        }
        return new RecordIndex(rows, state.getIncoming(), state.getLanguageCode(), picked);
    }
}
