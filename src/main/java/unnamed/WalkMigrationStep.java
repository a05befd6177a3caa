/*
 * Runs one of eight code paths, picked by the mode byte, using the two long keys it was built
 * with. Modes 0 to 2 treat the argument as a ShowcaseScene, draw with the keys as drawing values
 * and return UnitValue.INSTANCE. Modes 3 to 6 and every other value treat it as a DatabaseHolder2,
 * run one UPDATE that binds fromWalkKey then toWalkKey, and return the count of changed rows. Each
 * statement is closed in a finally block, and any Throwable leaves through rethrow unwrapped.
 */
package unnamed;

public final class WalkMigrationStep implements Transformer2 {
    public final byte mode;

    public final long fromWalkKey;

    public final long toWalkKey;

    public WalkMigrationStep(byte mode, long fromWalkKey, long toWalkKey) {
        this.mode = mode;
        this.fromWalkKey = fromWalkKey;
        this.toWalkKey = toWalkKey;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte mode = this.mode;
            UnitValue unit = UnitValue.INSTANCE;
            // Local copies used only by the SQL modes; the drawing modes read the fields directly.
            long toKey = this.toWalkKey;
            long fromKey = this.fromWalkKey;
            // Assigned only in the SQL branches; the drawing branches return before it is read.
            int changes;
            switch (mode) {
                case 0: {
                    ShowcaseScene scene = (ShowcaseScene) o;
                    float radius = ApiLevel.minSide(scene.getSize()) / 2.0F;
                    ShowcaseScene.drawShape$default(scene, this.fromWalkKey, radius, 0L, 0.0F, null, 124);
                    float strokeWidth = scene.toPx(1.5F);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                    long ringColor = this.toWalkKey;
                    // Pulled in by half the stroke width so a stroke centred on the circle ends at
                    // the disc edge: radius 50 with a 1.5 stroke is drawn at 49.25.
                    ShowcaseScene.drawShape$default(scene, ringColor, radius - strokeWidth / 2.0F, 0L, 0.0F, stroke, 108);
                    // Dashed inner ring at 0.55 alpha of the ring value, set 10% of the shorter
                    // side inside the edge: on a 100 px side it sits at radius 40, with the dash
                    // pattern toPx(2), toPx(3) and phase 0.
                    long dashColor = ColorUtils.withAlpha(0.55F, ringColor);
                    float dashRadius = radius - ApiLevel.minSide(scene.getSize()) * 0.1F;
                    float dashWidth = scene.toPx(1.0F);
                    DashEffectWrapper dash = ComposeHelpers.dashEffect(new float[]{scene.toPx(2.0F), scene.toPx(3.0F)}, 0.0F);
                    ShowcaseScene.drawShape$default(scene, dashColor, dashRadius, 0L, 0.0F, new StrokeStyle(dashWidth, 0.0F, 0, 0, dash, 14), 108);
                    return unit;
                }
                case 1: {
                    ShowcaseScene scene = (ShowcaseScene) o;
                    float strokeWidth = scene.toPx(3.0F);
                    // The full stroke width is subtracted before halving, which keeps the ring
                    // inside the bounds: a 100 px side with stroke 3 gives radius 48.5.
                    float radius = (ApiLevel.minSide(scene.getSize()) - strokeWidth) / 2.0F;
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                    long color = this.fromWalkKey;
                    ShowcaseScene.drawShape$default(scene, color, radius, 0L, 0.0F, stroke, 108);
                    ShowcaseScene.drawShape$default(scene, color, scene.toPx(3.0F), 0L, 0.0F, null, 124);
                    // Bar below the scene: its left edge is 6 units left of centre x and its top 2
                    // units below the bottom edge. With centre x 50 and height 100 at density 1
                    // that is (44, 102), with a 12 by 4 size.
                    float left = Float.intBitsToFloat((int) (scene.getCenter() >> 32)) - scene.toPx(6.0F);
                    float height = Float.intBitsToFloat((int) (scene.getSize() & 0xffffffffL));
                    float top = scene.toPx(2.0F) + height;
                    // Offsets and sizes are packed as two float bit patterns in one long
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float barWidth = scene.toPx(12.0F);
                    float barHeight = scene.toPx(4.0F);
                    long widthBits = Float.floatToRawIntBits(barWidth);
                    // The size packs width into the high half and height into the low half, the
                    // same layout as topLeft.
                    long barSize = Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32;
                    scene.drawLine(this.toWalkKey, topLeft, barSize);
                    return unit;
                }
                case 2: {
                    ShowcaseScene scene = (ShowcaseScene) o;
                    // Horizontal rules every 26 units, starting at 6 + 26 and stopping before
                    // height - 6: a scene 100 tall at density 1 gets rules at 32, 58 and 84.
                    float spacing = scene.toPx(26.0F);
                    float inset = scene.toPx(14.0F);
                    for (float y = scene.toPx(6.0F) + spacing; y
                            < Float.intBitsToFloat((int) (scene.getSize() & 0xffffffffL)) - scene.toPx(6.0F); y += spacing) {
                        long insetBits = Float.floatToRawIntBits(inset);
                        // Each rule runs from x = inset to width - inset at height y.
                        long start = Float.floatToRawIntBits(y) & 0xffffffffL | insetBits << 32;
                        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scene.getSize() >> 32)) - inset)
                                << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        float lineWidth = scene.toPx(1.0F);
                        ShowcaseScene.drawLine$default(scene, this.fromWalkKey, start, end, lineWidth, 0, null, 0.0F, 496);
                    }
                    // A single vertical line at x = 34, from 10 below the top to 10 above the
                    // bottom, in toWalkKey.
                    float x = scene.toPx(34.0F);
                    float top = scene.toPx(10.0F);
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = Float.intBitsToFloat((int) (scene.getSize() & 0xffffffffL)) - scene.toPx(10.0F);
                    long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    float lineWidth = scene.toPx(1.0F);
                    ShowcaseScene.drawLine$default(scene, this.toWalkKey, start, end, lineWidth, 0, null, 0.0F, 496);
                    return unit;
                }
                case 3: {
                    DatabaseHolder2 database = (DatabaseHolder2) o;
                    // Writes fromWalkKey into archived_at for the row whose id is toWalkKey, but
                    // only if that row is not archived yet, so a repeat call changes 0 rows.
                    DatabaseCursor statement = database.prepareStatement("UPDATE walks SET archived_at = ? WHERE id = ? AND archived_at IS NULL");
                    try {
                        // bindLong takes the value first and the placeholder position second.
                        statement.bindLong(fromKey, 1);
                        statement.bindLong(toKey, 2);
                        statement.executeUpdate();
                        // The change count is read from the database handle before the finally
                        // block closes the statement.
                        changes = StatementUtils.changes(database);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 4: {
                    DatabaseHolder2 database = (DatabaseHolder2) o;
                    // Repoints celebration_items rows whose walk_key equals toWalkKey to
                    // fromWalkKey.
                    DatabaseCursor statement = database.prepareStatement("UPDATE celebration_items SET walk_key = ? WHERE walk_key = ?");
                    try {
                        statement.bindLong(fromKey, 1);
                        statement.bindLong(toKey, 2);
                        statement.executeUpdate();
                        changes = StatementUtils.changes(database);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 5: {
                    DatabaseHolder2 database = (DatabaseHolder2) o;
                    // Repoints daily_checkpoints rows whose collected_walk_key equals toWalkKey to
                    // fromWalkKey.
                    DatabaseCursor statement = database.prepareStatement("UPDATE daily_checkpoints SET collected_walk_key = ? WHERE collected_walk_key = ?");
                    try {
                        statement.bindLong(fromKey, 1);
                        statement.bindLong(toKey, 2);
                        statement.executeUpdate();
                        changes = StatementUtils.changes(database);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 6: {
                    DatabaseHolder2 database = (DatabaseHolder2) o;
                    // Repoints closed_streets rows whose walk_key equals toWalkKey to fromWalkKey.
                    DatabaseCursor statement = database.prepareStatement("UPDATE closed_streets SET walk_key = ? WHERE walk_key = ?");
                    try {
                        statement.bindLong(fromKey, 1);
                        statement.bindLong(toKey, 2);
                        statement.executeUpdate();
                        changes = StatementUtils.changes(database);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    DatabaseHolder2 database = (DatabaseHolder2) o;
                    // Every mode above 6 lands here and repoints track_points rows whose walk_id
                    // equals toWalkKey to fromWalkKey.
                    DatabaseCursor statement = database.prepareStatement("UPDATE track_points SET walk_id = ? WHERE walk_id = ?");
                    try {
                        statement.bindLong(fromKey, 1);
                        statement.bindLong(toKey, 2);
                        statement.executeUpdate();
                        changes = StatementUtils.changes(database);
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            // Boxed to Integer for the Object return; only the SQL modes reach this line.
            return changes;
        } catch (Throwable thrown) {
            // Any exception, checked ones from the statement included, is thrown on as is without
            // a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
