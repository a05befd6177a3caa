/*
 * Dispatches on a byte variant fixed at construction to one of many small functions that take one
 * Object and return one Object. Most variants run SELECT queries against a Database and map cursor
 * rows into lists of WalkRecord, WalletEntryEntity or WalkDistance, or into a single aggregate
 * value. The others are null-checked accessors, millisecond-to-second conversions, a blurred
 * canvas draw and a pair of enter and exit transitions. The variant decides which argument type is
 * required, and a wrong type fails with ClassCastException. Each cursor is closed in a finally
 * block, and any throwable leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class WalkQueryTask implements UnaryOperation {
    /**
     * Read only by the switch in invoke; any value outside 0 to 28 falls through to the default
     * branch.
     */
    public final byte variant;

    /**
     * The byte is stored as given; case 11 builds another instance with variant 9 this way.
     */
    public WalkQueryTask(byte b) {
        this.variant = b;
    }

    /**
     * Returns a List, a boxed number, a String, the unit value or a drawing result, depending on
     * the branch. Nothing is cached, so every database branch queries again on each call.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.variant;
            // The result for branches that only validate or record their argument.
            UnitValue unitValue = UnitValue.INSTANCE;
            // Shared counter: only case 23 advances it, so case 26 still reads 0 when it uses i as
            // its fallback result.
            int i = 0;
            switch (b) {
                case 0: {
                    Database db = (Database) obj;
                    // getClass() throws NullPointerException on a null argument, so it works as a
                    // null check before the query; the same idiom is used in every branch.
                    db.getClass();
                    // Only ids are read, and with no ORDER BY the list follows whatever order the
                    // database returns.
                    DatabaseCursor cursor = db.prepare("SELECT id FROM walks");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            // Each id is boxed, so the list holds Long values; an empty table
                            // gives an empty list, not null.
                            arrayList.add(Long.valueOf(cursor.getLong(0)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the cursor even when a read or a column
                        // lookup throws.
                        cursor.close();
                    }
                }
                case 1: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Every walk row; rows with the same started_at are ordered by id, so the
                    // order is the same on every run.
                    DatabaseCursor cursor = db.prepare("SELECT * FROM walks ORDER BY started_at, id");
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // mapping does not depend on the column order that SELECT * produces.
                        int idIndex = UtilsKt.getColumnIndexOrThrow(cursor, "id");
                        int startedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "started_at");
                        int endedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "ended_at");
                        int distanceIndex = UtilsKt.getColumnIndexOrThrow(cursor, "distance_meters");
                        int newCellsIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_cells_discovered");
                        int newRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_road_meters");
                        int refreshedRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "refreshed_road_meters");
                        int activityIndex = UtilsKt.getColumnIndexOrThrow(cursor, "activity_raw_value");
                        int archivedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "archived_at");
                        int endReasonIndex = UtilsKt.getColumnIndexOrThrow(cursor, "end_reason_raw_value");
                        int pausedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "total_paused_seconds");
                        int movingIndex = UtilsKt.getColumnIndexOrThrow(cursor, "moving_seconds");
                        int mergedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_merged");
                        int syntheticIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_synthetic");
                        int customNameIndex = UtilsKt.getColumnIndexOrThrow(cursor, "custom_name");
                        int jointCodeIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_walk_code");
                        int jointMultiplierIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_company_multiplier");
                        int jointXpIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_gathering_xp");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long startedAt = cursor.getLong(startedAtIndex);
                            // Nullable columns are checked with isNull first, so a NULL in
                            // ended_at, archived_at, end_reason_raw_value, custom_name or
                            // joint_walk_code reaches WalkRecord as Java null rather than as
                            // whatever getLong or getString would return.
                            Long endedAt = cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex));
                            double distance = cursor.getDouble(distanceIndex);
                            // The 64-bit value is narrowed to int, here and for
                            // joint_gathering_xp; a stored value above Integer.MAX_VALUE keeps
                            // only its low 32 bits.
                            int newCells = (int) cursor.getLong(newCellsIndex);
                            double newRoad = cursor.getDouble(newRoadIndex);
                            double refreshedRoad = cursor.getDouble(refreshedRoadIndex);
                            // activity_raw_value is read without an isNull check, unlike the other
                            // text columns in this mapping.
                            String activity = cursor.getString(activityIndex);
                            Long archivedAt = cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex));
                            String endReason = cursor.isNull(endReasonIndex) ? null : cursor.getString(endReasonIndex);
                            // Durations are read as doubles, so fractional seconds such as 12.5
                            // are kept.
                            double pausedSeconds = cursor.getDouble(pausedIndex);
                            double movingSeconds = cursor.getDouble(movingIndex);
                            // Integer flags become booleans: any nonzero value, for example 1 or
                            // 2, gives true, and 0 gives false.
                            boolean merged = ((int) cursor.getLong(mergedIndex)) != 0;
                            boolean synthetic = ((int) cursor.getLong(syntheticIndex)) != 0;
                            String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                            String jointCode = cursor.isNull(jointCodeIndex) ? null : cursor.getString(jointCodeIndex);
                            double jointMultiplier = cursor.getDouble(jointMultiplierIndex);
                            // Argument order must match the WalkRecord constructor; a change to it
                            // must be made in cases 1, 2, 3, 5 and 7 alike, since each repeats
                            // this mapping.
                            arrayList.add(new WalkRecord(id, startedAt, endedAt, distance, newCells, newRoad, refreshedRoad, activity, archivedAt, endReason, pausedSeconds, movingSeconds, merged, synthetic, customName, jointCode, jointMultiplier, (int) cursor.getLong(jointXpIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 2: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Only walks whose ended_at is NULL, in the same started_at-then-id order as
                    // case 1.
                    DatabaseCursor cursor = db.prepare("SELECT * FROM walks WHERE ended_at IS NULL ORDER BY started_at, id");
                    try {
                        int idIndex = UtilsKt.getColumnIndexOrThrow(cursor, "id");
                        int startedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "started_at");
                        int endedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "ended_at");
                        int distanceIndex = UtilsKt.getColumnIndexOrThrow(cursor, "distance_meters");
                        int newCellsIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_cells_discovered");
                        int newRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_road_meters");
                        int refreshedRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "refreshed_road_meters");
                        int activityIndex = UtilsKt.getColumnIndexOrThrow(cursor, "activity_raw_value");
                        int archivedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "archived_at");
                        int endReasonIndex = UtilsKt.getColumnIndexOrThrow(cursor, "end_reason_raw_value");
                        int pausedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "total_paused_seconds");
                        int movingIndex = UtilsKt.getColumnIndexOrThrow(cursor, "moving_seconds");
                        int mergedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_merged");
                        int syntheticIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_synthetic");
                        int customNameIndex = UtilsKt.getColumnIndexOrThrow(cursor, "custom_name");
                        int jointCodeIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_walk_code");
                        int jointMultiplierIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_company_multiplier");
                        int jointXpIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_gathering_xp");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long startedAt = cursor.getLong(startedAtIndex);
                            // The WHERE clause admits only rows with ended_at NULL, so endedAt is
                            // always null in this branch.
                            Long endedAt = cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex));
                            double distance = cursor.getDouble(distanceIndex);
                            int newCells = (int) cursor.getLong(newCellsIndex);
                            double newRoad = cursor.getDouble(newRoadIndex);
                            double refreshedRoad = cursor.getDouble(refreshedRoadIndex);
                            String activity = cursor.getString(activityIndex);
                            Long archivedAt = cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex));
                            String endReason = cursor.isNull(endReasonIndex) ? null : cursor.getString(endReasonIndex);
                            double pausedSeconds = cursor.getDouble(pausedIndex);
                            double movingSeconds = cursor.getDouble(movingIndex);
                            boolean merged = ((int) cursor.getLong(mergedIndex)) != 0;
                            boolean synthetic = ((int) cursor.getLong(syntheticIndex)) != 0;
                            String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                            String jointCode = cursor.isNull(jointCodeIndex) ? null : cursor.getString(jointCodeIndex);
                            double jointMultiplier = cursor.getDouble(jointMultiplierIndex);
                            arrayList.add(new WalkRecord(id, startedAt, endedAt, distance, newCells, newRoad, refreshedRoad, activity, archivedAt, endReason, pausedSeconds, movingSeconds, merged, synthetic, customName, jointCode, jointMultiplier, (int) cursor.getLong(jointXpIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 3: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Excludes rows with a non-NULL archived_at and keeps the same ordering as
                    // case 1.
                    DatabaseCursor cursor = db.prepare("SELECT * FROM walks WHERE archived_at IS NULL ORDER BY started_at, id");
                    try {
                        int idIndex = UtilsKt.getColumnIndexOrThrow(cursor, "id");
                        int startedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "started_at");
                        int endedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "ended_at");
                        int distanceIndex = UtilsKt.getColumnIndexOrThrow(cursor, "distance_meters");
                        int newCellsIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_cells_discovered");
                        int newRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_road_meters");
                        int refreshedRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "refreshed_road_meters");
                        int activityIndex = UtilsKt.getColumnIndexOrThrow(cursor, "activity_raw_value");
                        int archivedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "archived_at");
                        int endReasonIndex = UtilsKt.getColumnIndexOrThrow(cursor, "end_reason_raw_value");
                        int pausedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "total_paused_seconds");
                        int movingIndex = UtilsKt.getColumnIndexOrThrow(cursor, "moving_seconds");
                        int mergedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_merged");
                        int syntheticIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_synthetic");
                        int customNameIndex = UtilsKt.getColumnIndexOrThrow(cursor, "custom_name");
                        int jointCodeIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_walk_code");
                        int jointMultiplierIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_company_multiplier");
                        int jointXpIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_gathering_xp");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long startedAt = cursor.getLong(startedAtIndex);
                            Long endedAt = cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex));
                            double distance = cursor.getDouble(distanceIndex);
                            int newCells = (int) cursor.getLong(newCellsIndex);
                            double newRoad = cursor.getDouble(newRoadIndex);
                            double refreshedRoad = cursor.getDouble(refreshedRoadIndex);
                            String activity = cursor.getString(activityIndex);
                            // The filter requires archived_at IS NULL, so archivedAt is always
                            // null for these records.
                            Long archivedAt = cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex));
                            String endReason = cursor.isNull(endReasonIndex) ? null : cursor.getString(endReasonIndex);
                            double pausedSeconds = cursor.getDouble(pausedIndex);
                            double movingSeconds = cursor.getDouble(movingIndex);
                            boolean merged = ((int) cursor.getLong(mergedIndex)) != 0;
                            boolean synthetic = ((int) cursor.getLong(syntheticIndex)) != 0;
                            String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                            String jointCode = cursor.isNull(jointCodeIndex) ? null : cursor.getString(jointCodeIndex);
                            double jointMultiplier = cursor.getDouble(jointMultiplierIndex);
                            arrayList.add(new WalkRecord(id, startedAt, endedAt, distance, newCells, newRoad, refreshedRoad, activity, archivedAt, endReason, pausedSeconds, movingSeconds, merged, synthetic, customName, jointCode, jointMultiplier, (int) cursor.getLong(jointXpIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 4: {
                    Database db = (Database) obj;
                    db.getClass();
                    // An aggregate over zero matching rows still yields one row whose value is
                    // NULL, so the isNull check is what turns "no unarchived walk" into null.
                    DatabaseCursor cursor = db.prepare("SELECT MIN(started_at) FROM walks WHERE archived_at IS NULL");
                    try {
                        // Gives the earliest started_at as a Long, or null when no row comes back
                        // or when MIN is NULL.
                        return cursor.moveToNext() ? !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null : null;
                    } finally {
                        cursor.close();
                    }
                }
                case 5: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Unarchived walks that have an ended_at value, in the same order as case 1.
                    DatabaseCursor cursor = db.prepare("SELECT * FROM walks WHERE archived_at IS NULL AND ended_at IS NOT NULL ORDER BY started_at, id");
                    try {
                        int idIndex = UtilsKt.getColumnIndexOrThrow(cursor, "id");
                        int startedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "started_at");
                        int endedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "ended_at");
                        int distanceIndex = UtilsKt.getColumnIndexOrThrow(cursor, "distance_meters");
                        int newCellsIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_cells_discovered");
                        int newRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_road_meters");
                        int refreshedRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "refreshed_road_meters");
                        int activityIndex = UtilsKt.getColumnIndexOrThrow(cursor, "activity_raw_value");
                        int archivedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "archived_at");
                        int endReasonIndex = UtilsKt.getColumnIndexOrThrow(cursor, "end_reason_raw_value");
                        int pausedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "total_paused_seconds");
                        int movingIndex = UtilsKt.getColumnIndexOrThrow(cursor, "moving_seconds");
                        int mergedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_merged");
                        int syntheticIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_synthetic");
                        int customNameIndex = UtilsKt.getColumnIndexOrThrow(cursor, "custom_name");
                        int jointCodeIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_walk_code");
                        int jointMultiplierIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_company_multiplier");
                        int jointXpIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_gathering_xp");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long startedAt = cursor.getLong(startedAtIndex);
                            // ended_at IS NOT NULL in the filter, so endedAt is never null here,
                            // while archivedAt is always null.
                            Long endedAt = cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex));
                            double distance = cursor.getDouble(distanceIndex);
                            int newCells = (int) cursor.getLong(newCellsIndex);
                            double newRoad = cursor.getDouble(newRoadIndex);
                            double refreshedRoad = cursor.getDouble(refreshedRoadIndex);
                            String activity = cursor.getString(activityIndex);
                            Long archivedAt = cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex));
                            String endReason = cursor.isNull(endReasonIndex) ? null : cursor.getString(endReasonIndex);
                            double pausedSeconds = cursor.getDouble(pausedIndex);
                            double movingSeconds = cursor.getDouble(movingIndex);
                            boolean merged = ((int) cursor.getLong(mergedIndex)) != 0;
                            boolean synthetic = ((int) cursor.getLong(syntheticIndex)) != 0;
                            String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                            String jointCode = cursor.isNull(jointCodeIndex) ? null : cursor.getString(jointCodeIndex);
                            double jointMultiplier = cursor.getDouble(jointMultiplierIndex);
                            arrayList.add(new WalkRecord(id, startedAt, endedAt, distance, newCells, newRoad, refreshedRoad, activity, archivedAt, endReason, pausedSeconds, movingSeconds, merged, synthetic, customName, jointCode, jointMultiplier, (int) cursor.getLong(jointXpIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 6: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Only three columns are selected, so they are read by position 0 to 2 rather
                    // than by name; rows must be unarchived, not synthetic, ended, and at least as
                    // long as the bound distance.
                    DatabaseCursor cursor = db.prepare("SELECT started_at, distance_meters, activity_raw_value FROM walks WHERE archived_at IS NULL AND is_synthetic = 0 AND ended_at IS NOT NULL AND distance_meters >= ? ORDER BY started_at, id");
                    try {
                        // Binds 100.0 to the single placeholder, so a walk of 99.9 meters is left
                        // out and one of exactly 100 meters is kept.
                        cursor.bindDouble(100.0d, 1);
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            // WalkDistance takes distance, then started_at, then activity, which
                            // is why the positions read are 1, 0, 2 and not the select order.
                            arrayList.add(new WalkDistance(cursor.getDouble(1), cursor.getLong(0), cursor.getString(2)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 7: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Same query and row mapping as case 3.
                    DatabaseCursor cursor = db.prepare("SELECT * FROM walks WHERE archived_at IS NULL ORDER BY started_at, id");
                    try {
                        int idIndex = UtilsKt.getColumnIndexOrThrow(cursor, "id");
                        int startedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "started_at");
                        int endedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "ended_at");
                        int distanceIndex = UtilsKt.getColumnIndexOrThrow(cursor, "distance_meters");
                        int newCellsIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_cells_discovered");
                        int newRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "new_road_meters");
                        int refreshedRoadIndex = UtilsKt.getColumnIndexOrThrow(cursor, "refreshed_road_meters");
                        int activityIndex = UtilsKt.getColumnIndexOrThrow(cursor, "activity_raw_value");
                        int archivedAtIndex = UtilsKt.getColumnIndexOrThrow(cursor, "archived_at");
                        int endReasonIndex = UtilsKt.getColumnIndexOrThrow(cursor, "end_reason_raw_value");
                        int pausedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "total_paused_seconds");
                        int movingIndex = UtilsKt.getColumnIndexOrThrow(cursor, "moving_seconds");
                        int mergedIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_merged");
                        int syntheticIndex = UtilsKt.getColumnIndexOrThrow(cursor, "is_synthetic");
                        int customNameIndex = UtilsKt.getColumnIndexOrThrow(cursor, "custom_name");
                        int jointCodeIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_walk_code");
                        int jointMultiplierIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_company_multiplier");
                        int jointXpIndex = UtilsKt.getColumnIndexOrThrow(cursor, "joint_gathering_xp");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long startedAt = cursor.getLong(startedAtIndex);
                            Long endedAt = cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex));
                            double distance = cursor.getDouble(distanceIndex);
                            int newCells = (int) cursor.getLong(newCellsIndex);
                            double newRoad = cursor.getDouble(newRoadIndex);
                            double refreshedRoad = cursor.getDouble(refreshedRoadIndex);
                            String activity = cursor.getString(activityIndex);
                            Long archivedAt = cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex));
                            String endReason = cursor.isNull(endReasonIndex) ? null : cursor.getString(endReasonIndex);
                            double pausedSeconds = cursor.getDouble(pausedIndex);
                            double movingSeconds = cursor.getDouble(movingIndex);
                            boolean merged = ((int) cursor.getLong(mergedIndex)) != 0;
                            boolean synthetic = ((int) cursor.getLong(syntheticIndex)) != 0;
                            String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                            String jointCode = cursor.isNull(jointCodeIndex) ? null : cursor.getString(jointCodeIndex);
                            double jointMultiplier = cursor.getDouble(jointMultiplierIndex);
                            arrayList.add(new WalkRecord(id, startedAt, endedAt, distance, newCells, newRoad, refreshedRoad, activity, archivedAt, endReason, pausedSeconds, movingSeconds, merged, synthetic, customName, jointCode, jointMultiplier, (int) cursor.getLong(jointXpIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 8:
                    ((EventData) obj).getClass();
                    // Only the null check runs; case 10 and the default branch do the same.
                    return unitValue;
                case 9:
                    // Negates the Integer, for example 40 becomes -40; case 11 passes this variant
                    // to exitWithOffset. A null argument throws NullPointerException when unboxed.
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 10:
                    ((EventData) obj).getClass();
                    return unitValue;
                case 11: {
                    ((ItemSource) obj).getClass();
                    // The enter transition joins an offset-based part, whose offsets come from
                    // Mapper variant 12, with a flag-based part through plus; each part gets its
                    // own spec built from the same arguments.
                    EnterCombiner enter = FlowOperators.enterWithOffset(ArgbUtils.durationSpec(750, 6, null), new Mapper((byte) 12)).plus(FlowOperators.enterWithFlags(ArgbUtils.durationSpec(750, 6, null), 2));
                    // Built like the enter transition, except that the offset comes from this
                    // class's variant 9, which negates the value it receives.
                    Combiner exit = FlowOperators.exitWithOffset(ArgbUtils.durationSpec(750, 6, null), new WalkQueryTask((byte) 9)).plus(FlowOperators.exitWithFlags(ArgbUtils.durationSpec(750, 6, null), 2));
                    // Returns both transitions together; the ItemSource argument is only
                    // null-checked and otherwise unused.
                    return new PairFlow(enter, exit);
                }
                case 12: {
                    EventData data = (EventData) obj;
                    data.getClass();
                    // Records the unit value under DefaultKeys.unitKey and returns unit; case 14
                    // does exactly the same.
                    data.record(DefaultKeys.unitKey, unitValue);
                    return unitValue;
                }
                case 13: {
                    CanvasScope scope = (CanvasScope) obj;
                    scope.getClass();
                    // scale() times 6 serves here as an offset and is computed again below as the
                    // blur radius; for scale() = 2, both are 12.
                    float scale = scope.scale() * 6.0f;
                    // The mask 4294967295 (0xFFFFFFFF) keeps the low 32 bits of the packed size,
                    // which are read as a float, halved and shifted by the offset; a stored 100
                    // with an offset of 12 gives 62.
                    float center = (Float.intBitsToFloat((int) (scope.size.packedSize() & 4294967295L)) / 2.0f) + scale;
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                    Paint paint = new Paint(1);
                    // Color2.base at alpha 0.92, converted to the ARGB int that an Android Paint
                    // takes.
                    paint.setColor(ArgbUtils.colorToArgbInt(ColorUtils.withAlpha(0.92f, Color2.base)));
                    // A NORMAL blur softens the shape's edge both inward and outward by the given
                    // radius.
                    paint.setMaskFilter(new BlurMaskFilter(scope.scale() * 6.0f, BlurMaskFilter.Blur.NORMAL));
                    // The painter gets both derived values and the blurred paint; whatever
                    // scope.draw returns is the result of invoke.
                    return scope.draw(new RoundedRectPainter(scale, center, paint));
                }
                case 14: {
                    EventData data = (EventData) obj;
                    data.getClass();
                    data.record(DefaultKeys.unitKey, unitValue);
                    return unitValue;
                }
                case 15: {
                    Sample2 sample = (Sample2) obj;
                    sample.getClass();
                    // Returns the sample's value(); case 16 converts the whole sample instead.
                    return sample.value();
                }
                case 16: {
                    Sample2 sample = (Sample2) obj;
                    sample.getClass();
                    // Milliseconds become fractional seconds, for example 1500 becomes 1.5;
                    // latitude, longitude and accuracy pass through as they are.
                    return new TrackPointSample(sample.latitude, sample.longitude, ((double) sample.timestampMillis) / 1000.0d, sample.accuracy);
                }
                case 17: {
                    Bounds2 bounds = (Bounds2) obj;
                    bounds.getClass();
                    // Selector returning maxX; case 18 returns minX.
                    return bounds.maxX;
                }
                case 18: {
                    Bounds2 bounds = (Bounds2) obj;
                    bounds.getClass();
                    return bounds.minX;
                }
                case 19:
                    ((List) obj).getClass();
                    // Null-checks the list and returns unit without reading its elements.
                    return unitValue;
                case 20: {
                    LocationFix fix = (LocationFix) obj;
                    fix.getClass();
                    // The same millisecond-to-second conversion as case 16; 2500 becomes 2.5.
                    return ((double) fix.timestampMillis) / 1000.0d;
                }
                case 21: {
                    LocationFix fix = (LocationFix) obj;
                    fix.getClass();
                    // Returns speed(); case 22 returns the accuracy field instead.
                    return fix.speed();
                }
                case 22: {
                    LocationFix fix = (LocationFix) obj;
                    fix.getClass();
                    return fix.accuracy;
                }
                case 23: {
                    MonthGroup monthGroup = (MonthGroup) obj;
                    monthGroup.getClass();
                    // Flattens a month into one list by appending each day's walks in day order,
                    // so order is kept within and across days; a month with no days gives an empty
                    // list.
                    ArrayList days = monthGroup.days;
                    ArrayList arrayList = new ArrayList();
                    int size = days.size();
                    // Walks the ArrayList by index with the shared counter i, which is 0 at the
                    // start of every call.
                    while (i < size) {
                        Object day = days.get(i);
                        i++;
                        MutableListUtils.addAllInto(arrayList, ((WalkDayGroup) day).walks);
                    }
                    return arrayList;
                }
                case 24:
                    // Both wallet branches load every wallet entry through a helper method.
                    return this.readWalletEntries(obj);
                case 25:
                    return this.loadWalletEntries(obj);
                case 26: {
                    Database db = (Database) obj;
                    db.getClass();
                    // COALESCE turns the NULL that SUM gives over an empty table into 0, so the
                    // one result row always holds a number.
                    DatabaseCursor cursor = db.prepare("SELECT COALESCE(SUM(amount), 0) FROM wallet_entries");
                    try {
                        // The long sum is narrowed to int; if no row comes back at all, i is
                        // returned, which is still 0 here.
                        return cursor.moveToNext() ? Integer.valueOf((int) cursor.getLong(0)) : i;
                    } finally {
                        cursor.close();
                    }
                }
                case 27: {
                    IndexedEntry entry = (IndexedEntry) obj;
                    entry.getClass();
                    // entry.value must be a WalletRecord, or the cast throws.
                    String sourceKey = ((WalletRecord) entry.value).sourceKey;
                    // A key that starts with a prefix EventFilter recognizes is returned as it is;
                    // any other key is replaced by one that ValueUtils.concatInt builds from the
                    // entry's index and "#".
                    if (EventFilter.startsWithKnownPrefix(sourceKey)) {
                        return sourceKey;
                    }
                    return ValueUtils.concatInt(entry.index, "#");
                }
                case 28: {
                    WalletHistoryRow row = (WalletHistoryRow) obj;
                    row.getClass();
                    // Key selector for a history row.
                    return row.sourceKey;
                }
                default:
                    ((EventData) obj).getClass();
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, while the database helpers declare Exception,
            // so every throwable is passed on through sneakyThrow with its original type and
            // stack.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Reads every wallet entry, ordered by at and then id, into WalletEntryEntity objects; invoke
     * reaches it through variant 25.
     */
    private final Object loadWalletEntries(Object obj) throws Exception {
        Database db = (Database) obj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("SELECT * FROM wallet_entries ORDER BY at, id");
        try {
            // Columns are found by name once, so the SELECT * column order does not matter.
            int idIndex = UtilsKt.getColumnIndexOrThrow(cursor, "id");
            int sourceKeyIndex = UtilsKt.getColumnIndexOrThrow(cursor, "source_key");
            int amountIndex = UtilsKt.getColumnIndexOrThrow(cursor, "amount");
            int reasonIndex = UtilsKt.getColumnIndexOrThrow(cursor, "reason_raw_value");
            int noteIndex = UtilsKt.getColumnIndexOrThrow(cursor, "note");
            int atIndex = UtilsKt.getColumnIndexOrThrow(cursor, "at");
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                // Constructor order is id, source key, amount, reason, note, at; the amount is
                // narrowed to int, and the text columns are read without isNull checks.
                arrayList.add(new WalletEntryEntity(cursor.getLong(idIndex), cursor.getString(sourceKeyIndex), (int) cursor.getLong(amountIndex), cursor.getString(reasonIndex), cursor.getString(noteIndex), cursor.getLong(atIndex)));
            }
            return arrayList;
        } finally {
            // Closed in finally, so the cursor is released even when a mapping step throws.
            cursor.close();
        }
    }

    /**
     * Same query and mapping as loadWalletEntries; invoke reaches it through variant 24.
     */
    private final Object readWalletEntries(Object obj) throws Exception {
        Database db = (Database) obj;
        db.getClass();
        DatabaseCursor cursor = db.prepare("SELECT * FROM wallet_entries ORDER BY at, id");
        try {
            int idIndex = UtilsKt.getColumnIndexOrThrow(cursor, "id");
            int sourceKeyIndex = UtilsKt.getColumnIndexOrThrow(cursor, "source_key");
            int amountIndex = UtilsKt.getColumnIndexOrThrow(cursor, "amount");
            int reasonIndex = UtilsKt.getColumnIndexOrThrow(cursor, "reason_raw_value");
            int noteIndex = UtilsKt.getColumnIndexOrThrow(cursor, "note");
            int atIndex = UtilsKt.getColumnIndexOrThrow(cursor, "at");
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                // Same field order as loadWalletEntries: id, source key, amount narrowed to int,
                // reason, note, at.
                arrayList.add(new WalletEntryEntity(cursor.getLong(idIndex), cursor.getString(sourceKeyIndex), (int) cursor.getLong(amountIndex), cursor.getString(reasonIndex), cursor.getString(noteIndex), cursor.getLong(atIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
