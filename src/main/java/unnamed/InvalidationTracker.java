package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Room's invalidation tracker for the app database: it watches the named tables (and the tables
 * behind shadow tables and views) and tells observers and flows when one of them changes.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
