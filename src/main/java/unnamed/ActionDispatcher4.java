/*
 * Turns one long value and an argument into a result, with the branch chosen by a small code: it
 * can copy an AccountState, compare two times, draw a shape on a ShowcaseScene or CanvasScope,
 * finish a deferred, query the walk and checkpoint tables, or rebuild preferences. A caller builds
 * an instance once and can call invoke any number of times, because both fields are final and no
 * branch writes shared state of its own. Drawing branches read the target's packed size and return
 * UnitValue.INSTANCE. Every database branch prepares a statement, binds the value as parameter 1,
 * reads its rows, and closes the cursor in a finally block, so the cursor is released even when
 * reading throws.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves many small operations: opcode picks the branch in invoke, and every branch uses
 * the same long value. Each branch casts the argument to its own type, so passing the wrong type
 * for an opcode throws ClassCastException. Kinds 4, 10, 14, 15, 19 to 22 and 24, whose names are
 * still missing, wait byte-identical in ActionDispatcher4Pending.
 */
public class ActionDispatcher4 implements Transformer2 {
    /**
     * Chosen at construction and never changed, so a given instance always runs the same branch;
     * codes with no case of their own, including negative bytes, fall to the walk-by-id lookup.
     */
    public final byte opcode;
    /**
     * Shared input for every branch, used in different roles: a drawing argument, a bound SQL
     * parameter, a time compared with the argument, or the value stored into preferences.
     */
    public final long value;

    public ActionDispatcher4(byte opcode, long value) {
        this.opcode = opcode;
        this.value = value;
    }

    /**
     * The source argument is neither stored nor read; the opcode is fixed at 24 whatever source is
     * passed, and only the value is kept.
     */
    public ActionDispatcher4(DispatchSource source, long value) {
        this.opcode = 24;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                // Passes the value twice, in the same two positions as opcode 1; the two branches
                // differ only in the last int argument given to copy$default.
                return AccountState.copy$default((AccountState) obj, null, null, null, this.value, this.value, null, 103);
            case 1:
                return AccountState.copy$default((AccountState) obj, null, null, null, this.value, this.value, null, 99);
            case 2:
                // Subtracts the argument from the value, divides by 1000 and tests for strictly
                // more than 20. For example, value 50000 and argument 25000 give 25.0, which is
                // true, while argument 30000 gives exactly 20.0, which is false.
                return Boolean.valueOf((this.value - ((Long) obj).longValue()) / 1000.0d > ((double) 20));
            case 3:
                ShowcaseScene showcaseScene = (ShowcaseScene) obj;
                float px = showcaseScene.toPx(1.5f);
                float cornerPx = showcaseScene.toPx(14.0f);
                // two floats packed into one long: first in the high bits, second in the low bits
                long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
                DashEffectWrapper dashEffect = ComposeHelpers.dashEffect(new float[]{showcaseScene.toPx(5.0f), showcaseScene.toPx(4.0f)}, 0.0f);
                // Draws a rounded box at the scene's default position and size, with both corner
                // radii taken from the packed pair built above and a dashed stroke toPx(1.5) wide.
                // Dashes and gaps alternate at toPx(5) and toPx(4), starting at phase 0.
                ShowcaseScene.drawBox$default(showcaseScene, this.value, 0L, 0L, cornerRadius, new StrokeStyle(px, 0.0f, 0, 0, dashEffect, 14), 230);
                return UnitValue.INSTANCE;
            case 5:
                FrameAwaiter deferredTask = (FrameAwaiter) obj;
                Transformer2 transformer2 = deferredTask.block;
                // Nothing runs and nothing completes unless both the block and the deferred are
                // present; in that case the branch still returns UnitValue.
                if (transformer2 != null) {
                    DeferredSettable deferredSettable = deferredTask.deferred;
                    if (deferredSettable != null) {
                        Object outcome;
                        try {
                            // The block receives the value boxed as a Long, and whatever it
                            // returns completes the deferred.
                            outcome = transformer2.invoke(Long.valueOf(this.value));
                        } catch (Throwable th) {
                            // Catching Throwable rather than Exception means that even an Error
                            // from the block becomes a FailureResult. The deferred is therefore
                            // completed on every path once both references are non-null.
                            outcome = new FailureResult(th);
                        }
                        deferredSettable.complete(outcome);
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                CanvasScope canvasScope2 = (CanvasScope) obj;
                // getClass() is called only so that a null argument fails here with a
                // NullPointerException, before any drawing starts.
                canvasScope2.getClass();
                List segments = ShapeCurves.curveSegments;
                // The size is packed as two floats in one long: the width's raw bits sit in the
                // high 32 bits and the height's in the low 32. Shifting and masking, then
                // Float.intBitsToFloat, recovers each one.
                float canvasWidth = Float.intBitsToFloat((int) (canvasScope2.drawParams.getSize() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (canvasScope2.drawParams.getSize() & 0xffffffffL));
                Path path = ShapeCurves.pathFor(new RectF(0.0f, 0.0f, canvasWidth, canvasHeight));
                AndroidPath pathWrapper = new AndroidPath(path);
                // The path covers the whole canvas, from (0, 0) to the canvas width and height. It
                // is submitted together with the value as a single PathDrawTask, and whatever
                // submitDraw returns is passed back to the caller.
                return canvasScope2.submitDraw(new PathDrawTask(pathWrapper, this.value, (byte) 0));
            case 7:
                ShowcaseScene showcaseScene2 = (ShowcaseScene) obj;
                float px2 = showcaseScene2.toPx(2.0f);
                AndroidPath create = PathFactory.create();
                // The three points are fractions of the scene size: (0.12w, 0.52h), then (0.4w,
                // 0.8h), then (0.88w, 0.22h). On a 100 by 100 scene the polyline runs through (12,
                // 52), (40, 80) and (88, 22).
                create.moveTo(Float.intBitsToFloat((int) (showcaseScene2.getSize() >> 32)) * 0.12f,
                        Float.intBitsToFloat((int) (showcaseScene2.getSize() & 0xffffffffL)) * 0.52f);
                create.lineTo(Float.intBitsToFloat((int) (showcaseScene2.getSize() >> 32)) * 0.4f,
                        Float.intBitsToFloat((int) (showcaseScene2.getSize() & 0xffffffffL)) * 0.8f);
                create.lineTo(Float.intBitsToFloat((int) (showcaseScene2.getSize() >> 32)) * 0.88f,
                        Float.intBitsToFloat((int) (showcaseScene2.getSize() & 0xffffffffL)) * 0.22f);
                // Strokes the open path with the value and a solid toPx(2)-wide stroke; no dash
                // effect is passed here.
                ShowcaseScene.drawPath$default(showcaseScene2, create, this.value, 0.0f, new StrokeStyle(px2, 0.0f, 1, 1, null, 18), 52);
                return UnitValue.INSTANCE;
            case 8:
                DatabaseHolder2 databaseHolder2 = (DatabaseHolder2) obj;
                databaseHolder2.getClass();
                // COALESCE turns the NULL that SUM gives over zero matching rows into 0, so a key
                // with no checkpoints reads as 0 rather than as null.
                DatabaseCursor prepare = databaseHolder2.prepare("SELECT COALESCE(SUM(xp_awarded), 0) FROM daily_checkpoints WHERE collected_walk_key = ?");
                int intValue;
                try {
                    // Arguments go value first and index second; the index is 1 because SQL
                    // placeholders count from 1.
                    prepare.bindLong(this.value, 1);
                    // The long result is cast to int, so any sum beyond the int range wraps
                    // around; when the cursor has no row at all, the result is 0.
                    intValue = prepare.moveToNext() ? (int) prepare.getLong(0) : 0;
                } finally {
                    prepare.close();
                }
                return intValue;
            case 9:
                DatabaseHolder2 databaseHolder22 = (DatabaseHolder2) obj;
                databaseHolder22.getClass();
                // Counts the checkpoint rows for the key in the same way as the sum above, with
                // the same int cast and the same zero fallback.
                DatabaseCursor prepare2 = databaseHolder22.prepare("SELECT COUNT(*) FROM daily_checkpoints WHERE collected_walk_key = ?");
                int intValue2;
                try {
                    prepare2.bindLong(this.value, 1);
                    intValue2 = prepare2.moveToNext() ? (int) prepare2.getLong(0) : 0;
                } finally {
                    prepare2.close();
                }
                return intValue2;
            case 11:
                ShowcaseScene showcaseScene3 = (ShowcaseScene) obj;
                float px3 = showcaseScene3.toPx(8.0f);
                float px4 = showcaseScene3.toPx(1.2f);
                DashEffectWrapper dashEffect2 = ComposeHelpers.dashEffect(new float[]{showcaseScene3.toPx(2.0f), showcaseScene3.toPx(2.5f)}, 0.0f);
                // Passes toPx(8) as the second argument and a dashed stroke toPx(1.2) wide, whose
                // dashes and gaps alternate at toPx(2) and toPx(2.5).
                ShowcaseScene.drawLineSegment$default(showcaseScene3, this.value, px3, 0L, 0.0f, new StrokeStyle(px4, 0.0f, 0, 0, dashEffect2, 14), 108);
                return UnitValue.INSTANCE;
            case 12:
                EventData eventData = (EventData) obj;
                // Publishes a single CursorHandleInfo that carries the value, the Cursor type, the
                // Middle position and the flag true, all under the walk content key.
                eventData.publish(WalkContentKeys.CONTENT_KEY, new CursorHandleInfo(CursorType.Cursor, this.value, PointerPosition.Middle, true));
                return UnitValue.INSTANCE;
            case 13:
                ShowcaseScene showcaseScene4 = (ShowcaseScene) obj;
                // The start point is x = toPx(14), y = 0, packed with x in the high bits and y in
                // the low bits.
                long lineStart = (long) Float.floatToRawIntBits(showcaseScene4.toPx(14.0f)) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // The end point reuses the scene width as x and 0 as y, so the stroke runs
                // horizontally along y = 0 from toPx(14) to the right edge.
                long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (showcaseScene4.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float strokePx = showcaseScene4.toPx(1.0f);
                ShowcaseScene.drawStroke$default(showcaseScene4, this.value, lineStart, lineEnd, strokePx, 0, null, 0.0f, 496);
                return UnitValue.INSTANCE;
            case 16:
                ShowcaseScene showcaseScene5 = (ShowcaseScene) obj;
                float px5 = showcaseScene5.toPx(24.0f);
                float px6 = showcaseScene5.toPx(6.0f);
                StrokeStyle strokeStyle = new StrokeStyle(px6, 0.0f, 0, 0, null, 30);
                long j2 = this.value;
                // Same call shape as opcode 11, but with toPx(24) as the second argument and a
                // solid stroke toPx(6) wide.
                ShowcaseScene.drawLineSegment$default(showcaseScene5, j2, px5, 0L, 0.0f, strokeStyle, 108);
                return UnitValue.INSTANCE;
            case 17:
                ShowcaseScene showcaseScene6 = (ShowcaseScene) obj;
                float px7 = showcaseScene6.toPx(2.0f);
                // Half the width minus half the stroke. For example, a 200-wide scene with a
                // 4-pixel stroke gives 100 - 2 = 98.
                float width2 = (PackedSize.width(showcaseScene6.getSize()) / 2.0f) - (px7 / 2.0f);
                DashEffectWrapper dashEffect3 = ComposeHelpers.dashEffect(new float[]{showcaseScene6.toPx(8.0f), showcaseScene6.toPx(6.0f)}, 0.0f);
                ShowcaseScene.drawLineSegment$default(showcaseScene6, this.value, width2, 0L, 0.0f, new StrokeStyle(px7, 0.0f, 0, 0, dashEffect3, 14), 108);
                return UnitValue.INSTANCE;
            case 18:
                qe6 preferences = (qe6) obj;
                preferences.getClass();
                // Keys to drop are collected into a list first and removed only after the loop
                // ends, so the key set is never changed while it is being walked.
                Iterable keys = preferences.asMap().keySet();
                ArrayList arrayList = new ArrayList();
                // keep only keys that start with none of the profile prefixes
                keyLoop:
                for (Object obj2 : keys) {
                    String str = ((PreferenceKey) obj2).name;
                    List prefixes = ProfileSwitcher.prefsKeyPrefixes;
                    // With an empty prefix list, no key is skipped, so every key is collected and
                    // later removed.
                    if (!prefixes.isEmpty()) {
                        Iterator it = prefixes.iterator();
                        while (it.hasNext()) {
                            // One prefix match is enough to skip the key: the labelled continue
                            // moves straight on to the next key and leaves the rest of the
                            // prefixes untested.
                            if (NumberParser2.startsWith(str, (String) it.next(), false)) {
                                continue keyLoop;
                            }
                        }
                    }
                    arrayList.add(obj2);
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    preferences.remove((PreferenceKey) arrayList.get(i));
                }
                // Written after the removals, so the new entry cannot be removed by the loop above
                // even if its name matches no prefix.
                preferences.putLong(ProfileSwitcher.sealedAutoRestoreKey, this.value);
                return UnitValue.INSTANCE;
            case 23:
                ShowcaseScene showcaseScene8 = (ShowcaseScene) obj;
                // Stroke width is 11% of the scene width and the gap between boxes is 16%.
                float width3 = PackedSize.width(showcaseScene8.getSize()) * 0.11f;
                float width4 = PackedSize.width(showcaseScene8.getSize()) * 0.16f;
                // Box side is what is left after one gap and one stroke, split between the two
                // boxes. On a 100-wide scene: stroke 11, gap 16, side (100 - 16 - 11) / 2 = 36.5,
                // and the corner radius 0.28 × 36.5 = 10.22.
                float width5 = ((PackedSize.width(showcaseScene8.getSize()) - width4) - width3) / 2.0f;
                float cornerSize = 0.28f * width5;
                long cornerRadius2 = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                StrokeStyle strokeStyle2 = new StrokeStyle(width3, 0.0f, 0, 0, null, 30);
                // 2x2 grid of rounded boxes
                for (int i = 0; i < 2; i++) {
                    for (int i2 = 0; i2 < 2; i2++) {
                        // The outer loop i sets y (the row) and the inner loop i2 sets x (the
                        // column); each cell steps by side plus gap. Adding half the stroke keeps
                        // the outer stroke edge at 0. At width 100 the second column starts at
                        // 36.5 + 16 + 5.5 = 58, and its stroke ends at 58 + 36.5 + 5.5 = 100.
                        long topLeft = (long) Float.floatToRawIntBits((i2 * (width5 + width4)) + (width3 / 2.0f)) << 32
                                | Float.floatToRawIntBits((i * (width5 + width4)) + (width3 / 2.0f)) & 0xffffffffL;
                        long boxSize = (long) Float.floatToRawIntBits(width5) << 32 | Float.floatToRawIntBits(width5) & 0xffffffffL;
                        long j3 = this.value;
                        ShowcaseScene.drawBox$default(showcaseScene8, j3, topLeft, boxSize, cornerRadius2, strokeStyle2, 224);
                    }
                }
                return UnitValue.INSTANCE;
            case 25:
                // The track-points snapshot query (opcode 25) is TrackPointsQuery.
                return new TrackPointsQuery(this.value).invoke(obj);
            case 26:
                DatabaseHolder2 databaseHolder24 = (DatabaseHolder2) obj;
                databaseHolder24.getClass();
                // Returns every matching key, in the order the cursor yields them; when no row
                // matches, the result is an empty list, not null.
                DatabaseCursor prepare4 = databaseHolder24.prepare("SELECT `key` FROM visited_cells WHERE first_visited_at >= ?");
                try {
                    prepare4.bindLong(this.value, 1);
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare4.moveToNext()) {
                        arrayList3.add(prepare4.getString(0));
                    }
                    // The list is returned from inside the try, and the finally block still closes
                    // the cursor before the method returns.
                    return arrayList3;
                } finally {
                    prepare4.close();
                }
            case 27:
                DatabaseHolder2 databaseHolder25 = (DatabaseHolder2) obj;
                databaseHolder25.getClass();
                // Only walks whose archived_at is NULL are considered. When several share the
                // start time, ORDER BY id with LIMIT 1 returns the one with the lowest id.
                DatabaseCursor prepare5 = databaseHolder25.prepare("SELECT * FROM walks WHERE archived_at IS NULL AND started_at = ? ORDER BY id LIMIT 1");
                WalkRecord walkRecord;
                try {
                    prepare5.bindLong(this.value, 1);
                    // Column indexes are resolved by name before the first row is read; a missing
                    // column throws here, before any row is read.
                    int lockedGet8 = TaskKt.getColumnIndexOrThrow(prepare5, "id");
                    int lockedGet9 = TaskKt.getColumnIndexOrThrow(prepare5, "started_at");
                    int lockedGet10 = TaskKt.getColumnIndexOrThrow(prepare5, "ended_at");
                    int lockedGet11 = TaskKt.getColumnIndexOrThrow(prepare5, "distance_meters");
                    int lockedGet12 = TaskKt.getColumnIndexOrThrow(prepare5, "new_cells_discovered");
                    int lockedGet13 = TaskKt.getColumnIndexOrThrow(prepare5, "new_road_meters");
                    int lockedGet14 = TaskKt.getColumnIndexOrThrow(prepare5, "refreshed_road_meters");
                    int lockedGet15 = TaskKt.getColumnIndexOrThrow(prepare5, "activity_raw_value");
                    int lockedGet16 = TaskKt.getColumnIndexOrThrow(prepare5, "archived_at");
                    int lockedGet17 = TaskKt.getColumnIndexOrThrow(prepare5, "end_reason_raw_value");
                    int lockedGet18 = TaskKt.getColumnIndexOrThrow(prepare5, "total_paused_seconds");
                    int lockedGet19 = TaskKt.getColumnIndexOrThrow(prepare5, "moving_seconds");
                    int lockedGet20 = TaskKt.getColumnIndexOrThrow(prepare5, "is_merged");
                    int lockedGet21 = TaskKt.getColumnIndexOrThrow(prepare5, "is_synthetic");
                    int lockedGet22 = TaskKt.getColumnIndexOrThrow(prepare5, "custom_name");
                    int lockedGet23 = TaskKt.getColumnIndexOrThrow(prepare5, "joint_walk_code");
                    int multiplierIndex = TaskKt.getColumnIndexOrThrow(prepare5, "joint_company_multiplier");
                    int gatheringXpIndex = TaskKt.getColumnIndexOrThrow(prepare5, "joint_gathering_xp");
                    // No matching row yields null rather than an exception.
                    if (prepare5.moveToNext()) {
                        long id = prepare5.getLong(lockedGet8);
                        long startedAt = prepare5.getLong(lockedGet9);
                        // Nullable columns are checked with isNull before reading, so SQL NULL
                        // becomes a Java null; the double and int columns are read without that
                        // check.
                        Long endedAt = prepare5.isNull(lockedGet10) ? null : Long.valueOf(prepare5.getLong(lockedGet10));
                        double distanceMeters = prepare5.getDouble(lockedGet11);
                        int newCellsDiscovered = (int) prepare5.getLong(lockedGet12);
                        double newRoadMeters = prepare5.getDouble(lockedGet13);
                        double refreshedRoadMeters = prepare5.getDouble(lockedGet14);
                        String activityRawValue = prepare5.getString(lockedGet15);
                        Long archivedAt = prepare5.isNull(lockedGet16) ? null : Long.valueOf(prepare5.getLong(lockedGet16));
                        String endReasonRawValue = prepare5.isNull(lockedGet17) ? null : prepare5.getString(lockedGet17);
                        double totalPausedSeconds = prepare5.getDouble(lockedGet18);
                        double movingSeconds = prepare5.getDouble(lockedGet19);
                        // Boolean columns are stored as integers; any nonzero value reads as true.
                        boolean isMerged = ((int) prepare5.getLong(lockedGet20)) != 0;
                        boolean isSynthetic = ((int) prepare5.getLong(lockedGet21)) != 0;
                        String customName = prepare5.isNull(lockedGet22) ? null : prepare5.getString(lockedGet22);
                        String jointWalkCode = prepare5.isNull(lockedGet23) ? null : prepare5.getString(lockedGet23);
                        double jointCompanyMultiplier = prepare5.getDouble(multiplierIndex);
                        int jointGatheringXp = (int) prepare5.getLong(gatheringXpIndex);
                        walkRecord = new WalkRecord(id, startedAt, endedAt, distanceMeters, newCellsDiscovered, newRoadMeters, refreshedRoadMeters, activityRawValue, archivedAt, endReasonRawValue, totalPausedSeconds, movingSeconds, isMerged, isSynthetic, customName, jointWalkCode, jointCompanyMultiplier, jointGatheringXp);
                    } else {
                        walkRecord = null;
                    }
                } finally {
                    prepare5.close();
                }
                return walkRecord;
            case 4:
            case 10:
            case 14:
            case 15:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
                // Their bodies wait byte-identical in ActionDispatcher4Pending (their names are still
                // missing); no file in the build makes these kinds, and they must not reach the walk
                // lookup below.
                throw new IllegalStateException("ActionDispatcher4 kind " + this.opcode + " waits in ActionDispatcher4Pending");
            default:
                DatabaseHolder2 databaseHolder26 = (DatabaseHolder2) obj;
                databaseHolder26.getClass();
                // Looks up a walk by id alone and, unlike opcode 27, does not filter out archived
                // rows. The row-to-WalkRecord mapping is the same as in that branch.
                DatabaseCursor prepare6 = databaseHolder26.prepare("SELECT * FROM walks WHERE id = ?");
                WalkRecord walkRecord2;
                try {
                    prepare6.bindLong(this.value, 1);
                    int lockedGet24 = TaskKt.getColumnIndexOrThrow(prepare6, "id");
                    int lockedGet25 = TaskKt.getColumnIndexOrThrow(prepare6, "started_at");
                    int lockedGet26 = TaskKt.getColumnIndexOrThrow(prepare6, "ended_at");
                    int lockedGet27 = TaskKt.getColumnIndexOrThrow(prepare6, "distance_meters");
                    int lockedGet28 = TaskKt.getColumnIndexOrThrow(prepare6, "new_cells_discovered");
                    int lockedGet29 = TaskKt.getColumnIndexOrThrow(prepare6, "new_road_meters");
                    int lockedGet30 = TaskKt.getColumnIndexOrThrow(prepare6, "refreshed_road_meters");
                    int lockedGet31 = TaskKt.getColumnIndexOrThrow(prepare6, "activity_raw_value");
                    int lockedGet32 = TaskKt.getColumnIndexOrThrow(prepare6, "archived_at");
                    int lockedGet33 = TaskKt.getColumnIndexOrThrow(prepare6, "end_reason_raw_value");
                    int lockedGet34 = TaskKt.getColumnIndexOrThrow(prepare6, "total_paused_seconds");
                    int lockedGet35 = TaskKt.getColumnIndexOrThrow(prepare6, "moving_seconds");
                    int lockedGet36 = TaskKt.getColumnIndexOrThrow(prepare6, "is_merged");
                    int lockedGet37 = TaskKt.getColumnIndexOrThrow(prepare6, "is_synthetic");
                    int lockedGet38 = TaskKt.getColumnIndexOrThrow(prepare6, "custom_name");
                    int lockedGet39 = TaskKt.getColumnIndexOrThrow(prepare6, "joint_walk_code");
                    int multiplierIndex2 = TaskKt.getColumnIndexOrThrow(prepare6, "joint_company_multiplier");
                    int gatheringXpIndex2 = TaskKt.getColumnIndexOrThrow(prepare6, "joint_gathering_xp");
                    // The id is the primary-key lookup, so at most the first row is read and any
                    // further rows are ignored.
                    if (prepare6.moveToNext()) {
                        long id2 = prepare6.getLong(lockedGet24);
                        long startedAt2 = prepare6.getLong(lockedGet25);
                        Long endedAt2 = prepare6.isNull(lockedGet26) ? null : Long.valueOf(prepare6.getLong(lockedGet26));
                        double distanceMeters2 = prepare6.getDouble(lockedGet27);
                        int newCellsDiscovered2 = (int) prepare6.getLong(lockedGet28);
                        double newRoadMeters2 = prepare6.getDouble(lockedGet29);
                        double refreshedRoadMeters2 = prepare6.getDouble(lockedGet30);
                        String activityRawValue2 = prepare6.getString(lockedGet31);
                        Long archivedAt2 = prepare6.isNull(lockedGet32) ? null : Long.valueOf(prepare6.getLong(lockedGet32));
                        String endReasonRawValue2 = prepare6.isNull(lockedGet33) ? null : prepare6.getString(lockedGet33);
                        double totalPausedSeconds2 = prepare6.getDouble(lockedGet34);
                        double movingSeconds2 = prepare6.getDouble(lockedGet35);
                        boolean isMerged2 = ((int) prepare6.getLong(lockedGet36)) != 0;
                        boolean isSynthetic2 = ((int) prepare6.getLong(lockedGet37)) != 0;
                        String customName2 = prepare6.isNull(lockedGet38) ? null : prepare6.getString(lockedGet38);
                        String jointWalkCode2 = prepare6.isNull(lockedGet39) ? null : prepare6.getString(lockedGet39);
                        double jointCompanyMultiplier2 = prepare6.getDouble(multiplierIndex2);
                        int jointGatheringXp2 = (int) prepare6.getLong(gatheringXpIndex2);
                        walkRecord2 = new WalkRecord(id2, startedAt2, endedAt2, distanceMeters2, newCellsDiscovered2, newRoadMeters2, refreshedRoadMeters2, activityRawValue2, archivedAt2, endReasonRawValue2, totalPausedSeconds2, movingSeconds2, isMerged2, isSynthetic2, customName2, jointWalkCode2, jointCompanyMultiplier2, jointGatheringXp2);
                    } else {
                        walkRecord2 = null;
                    }
                } finally {
                    prepare6.close();
                }
                // Null when no walk has this id; the cursor is already closed by this point.
                return walkRecord2;
        }
    }
}
