/*
 * Dispatches a single Function1 over a kind byte to no-op callbacks that return Unit, to drawing
 * callbacks on a ShowcaseScene, to selectors that return one field of a row, and to SQL queries
 * over celebration_items and daily_checkpoints through a DatabaseHolder2. Each query case prepares
 * a statement, binds its placeholder where it has one, and steps the cursor to build its result.
 * It closes the cursor in finally, so the cursor is released on success and on an exception alike.
 * The argument must have the type the chosen case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds several single-argument lambdas; {@link #kind} selects which one runs.
 */
public final class DailyQueryFunction implements Function1 {

    /**
     * This is fixed at construction. Values 0 to 28 pick a case, and every other value, negative
     * bytes included, runs the walk-XP query in default.
     */
    public final byte kind;

    public DailyQueryFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 5, 6, 8 to 13, 17, 19, 20, 23 and 26 ignore their argument and only
                // return Unit.
                return Unit.INSTANCE;
            case 1:
                ShowcaseScene showcaseScene = (ShowcaseScene) obj;
                // This outlines the scene in the primary colour with alpha 0.7, passing 4.0f and
                // 2.0f straight to drawOutline.
                AreaDrawing.drawOutline(showcaseScene, Colors.withAlpha(0.7f, ColorPalette3.primary), 4.0f, 2.0f);
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                ToggleState toggleState = (ToggleState) obj;
                // This mutates the passed state in place rather than returning a new one, and sets
                // the flag to true whatever it held.
                toggleState.enabled = true;
                return Unit.INSTANCE;
            case 4:
                ShowcaseScene showcaseScene2 = (ShowcaseScene) obj;
                AreaDrawing.drawOutline(showcaseScene2, ColorPalette.highlight, 5.0f, 2.0f);
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // This appends the style's key to a fixed prefix; for example, key "dark" gives
                // "captureMapSettings.style.dark". A null key makes String.concat throw
                // NullPointerException.
                return "captureMapSettings.style.".concat(((MapStyleKey) obj).key);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // This returns true for any input, including null, since obj is never read.
                return Boolean.TRUE;
            case 15:
                CaptureLeaderboardRow captureLeaderboardRow = (CaptureLeaderboardRow) obj;
                // Kinds 15, 16 and 22 return one field of the passed row unchanged.
                return captureLeaderboardRow.score;
            case 16:
                CaptureLeaderboardRow captureLeaderboardRow2 = (CaptureLeaderboardRow) obj;
                return captureLeaderboardRow2.id;
            case 17:
                return Unit.INSTANCE;
            case 18:
                EventData eventData = (EventData) obj;
                // This forwards the event and returns Unit, so the result carries nothing about
                // the send.
                EventDispatcher.send(eventData);
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                ShowcaseScene showcaseScene3 = (ShowcaseScene) obj;
                // The background rectangle is drawn first so that the outline in the next call
                // paints over it.
                ShowcaseScene.drawRect(showcaseScene3, ColorPalette.background, 0L, showcaseScene3.size(), 0.0f, 120);
                AreaDrawing.drawOutline(showcaseScene3, ColorPalette3.primary, 6.0f, 4.0f);
                return Unit.INSTANCE;
            case 22:
                CaptureRenderTerritory captureRenderTerritory = (CaptureRenderTerritory) obj;
                return captureRenderTerritory.territory_id;
            case 23:
                return Unit.INSTANCE;
            case 24:
                DatabaseHolder2 celebrationConnection = (DatabaseHolder2) obj;
                // This selects only rows not yet shown, oldest fired_at first, with id breaking
                // ties between equal fired_at values.
                DatabaseCursor celebrationCursor = celebrationConnection.prepare("SELECT * FROM celebration_items WHERE shown_at IS NULL AND fired_at >= ? ORDER BY fired_at, id");
                try {
                    // The single placeholder receives Long.MIN_VALUE, so fired_at >= ? holds for
                    // every non-null fired_at and only shown_at IS NULL filters. Rows whose
                    // fired_at is NULL fail the comparison and are left out.
                    celebrationCursor.bindLong(Long.MIN_VALUE, 1);
                    // Indexes are looked up by name once before stepping, so the column order of
                    // SELECT * does not matter.
                    int idColumn = JniHelper.columnIndex(celebrationCursor, "id");
                    int kindColumn = JniHelper.columnIndex(celebrationCursor, "kind_raw_value");
                    int eventIdColumn = JniHelper.columnIndex(celebrationCursor, "event_id");
                    int titleColumn = JniHelper.columnIndex(celebrationCursor, "title");
                    int subtitleColumn = JniHelper.columnIndex(celebrationCursor, "subtitle");
                    int symbolColumn = JniHelper.columnIndex(celebrationCursor, "symbol");
                    int rarityColumn = JniHelper.columnIndex(celebrationCursor, "rarity_raw_value");
                    int firedAtColumn = JniHelper.columnIndex(celebrationCursor, "fired_at");
                    int shownAtColumn = JniHelper.columnIndex(celebrationCursor, "shown_at");
                    int walkKeyColumn = JniHelper.columnIndex(celebrationCursor, "walk_key");
                    int rewardXpColumn = JniHelper.columnIndex(celebrationCursor, "reward_xp");
                    ArrayList arrayList = new ArrayList();
                    while (celebrationCursor.step()) {
                        // Nullable columns are checked with isNull first and boxed, so SQL NULL
                        // becomes Java null rather than 0. reward_xp is narrowed from long to int,
                        // and values outside the int range wrap.
                        arrayList.add(new CelebrationItemEntity(celebrationCursor.getLong(idColumn), celebrationCursor.getText(kindColumn), celebrationCursor.getText(eventIdColumn), celebrationCursor.getText(titleColumn), celebrationCursor.getText(subtitleColumn), celebrationCursor.getText(symbolColumn), celebrationCursor.getText(rarityColumn), celebrationCursor.getLong(firedAtColumn), celebrationCursor.isNull(shownAtColumn) ? null : Long.valueOf(celebrationCursor.getLong(shownAtColumn)), celebrationCursor.isNull(walkKeyColumn) ? null : Long.valueOf(celebrationCursor.getLong(walkKeyColumn)), celebrationCursor.isNull(rewardXpColumn) ? null : Integer.valueOf((int) celebrationCursor.getLong(rewardXpColumn))));
                    }
                    // A query with no matching rows yields an empty list, not null.
                    return arrayList;
                } finally {
                    celebrationCursor.close();
                }
            case 25:
                DatabaseHolder2 keyConnection = (DatabaseHolder2) obj;
                // Each result joins two columns with '#'; for example, kind 'badge' and event 'e1'
                // give 'badge#e1'. SQL makes the whole string NULL if either column is NULL.
                DatabaseCursor keyCursor = keyConnection.prepare("SELECT kind_raw_value || '#' || event_id FROM celebration_items WHERE fired_at >= ?");
                try {
                    // This uses the same match-all lower bound as kind 24, but shown rows are
                    // included here.
                    keyCursor.bindLong(Long.MIN_VALUE, 1);
                    ArrayList arrayList2 = new ArrayList();
                    while (keyCursor.step()) {
                        arrayList2.add(keyCursor.getText(0));
                    }
                    return arrayList2;
                } finally {
                    keyCursor.close();
                }
            case 26:
                return Unit.INSTANCE;
            case 27:
                DatabaseHolder2 checkpointConnection = (DatabaseHolder2) obj;
                // No parameter is bound, so every checkpoint comes back in day_key, city_id, slot
                // order.
                DatabaseCursor checkpointCursor = checkpointConnection.prepare("SELECT * FROM daily_checkpoints ORDER BY day_key, city_id, slot");
                try {
                    int checkpointIdColumn = JniHelper.columnIndex(checkpointCursor, "id");
                    int dayKeyColumn = JniHelper.columnIndex(checkpointCursor, "day_key");
                    int cityIdColumn = JniHelper.columnIndex(checkpointCursor, "city_id");
                    int slotColumn = JniHelper.columnIndex(checkpointCursor, "slot");
                    int edgeIdColumn = JniHelper.columnIndex(checkpointCursor, "edge_id");
                    int latitudeColumn = JniHelper.columnIndex(checkpointCursor, "latitude");
                    int longitudeColumn = JniHelper.columnIndex(checkpointCursor, "longitude");
                    int issuedAtColumn = JniHelper.columnIndex(checkpointCursor, "issued_at");
                    int collectedAtColumn = JniHelper.columnIndex(checkpointCursor, "collected_at");
                    int xpAwardedColumn = JniHelper.columnIndex(checkpointCursor, "xp_awarded");
                    int collectedWalkKeyColumn = JniHelper.columnIndex(checkpointCursor, "collected_walk_key");
                    ArrayList arrayList3 = new ArrayList();
                    while (checkpointCursor.step()) {
                        // slot and xp_awarded are narrowed to int, while collected_at and
                        // collected_walk_key map SQL NULL to Java null.
                        arrayList3.add(new DailyCheckpointEntity(checkpointCursor.getLong(checkpointIdColumn), checkpointCursor.getText(dayKeyColumn), checkpointCursor.getText(cityIdColumn), (int) checkpointCursor.getLong(slotColumn), checkpointCursor.getLong(edgeIdColumn), checkpointCursor.getDouble(latitudeColumn), checkpointCursor.getDouble(longitudeColumn), checkpointCursor.getLong(issuedAtColumn), checkpointCursor.isNull(collectedAtColumn) ? null : Long.valueOf(checkpointCursor.getLong(collectedAtColumn)), (int) checkpointCursor.getLong(xpAwardedColumn), checkpointCursor.isNull(collectedWalkKeyColumn) ? null : Long.valueOf(checkpointCursor.getLong(collectedWalkKeyColumn))));
                    }
                    return arrayList3;
                } finally {
                    checkpointCursor.close();
                }
            case 28:
                DatabaseHolder2 xpConnection = (DatabaseHolder2) obj;
                // COALESCE turns the SUM over no matching rows from NULL into 0.
                DatabaseCursor xpCursor = xpConnection.prepare("SELECT COALESCE(SUM(xp_awarded), 0) FROM daily_checkpoints WHERE collected_at IS NOT NULL AND collected_at >= ?");
                try {
                    xpCursor.bindLong(Long.MIN_VALUE, 1);
                    // An aggregate query returns one row, so the 0 fallback applies only if step
                    // returns false. The long sum is narrowed to int and wraps above
                    // Integer.MAX_VALUE.
                    return Integer.valueOf(xpCursor.step() ? (int) xpCursor.getLong(0) : 0);
                } finally {
                    xpCursor.close();
                }
            default:
                DatabaseHolder2 walkXpConnection = (DatabaseHolder2) obj;
                // This sums xp per walk; checkpoints with no collected_walk_key are left out of
                // every group.
                DatabaseCursor walkXpCursor = walkXpConnection.prepare("SELECT collected_walk_key AS walkKey, SUM(xp_awarded) AS xp FROM daily_checkpoints WHERE collected_walk_key IS NOT NULL GROUP BY collected_walk_key");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (walkXpCursor.step()) {
                        // Columns are read by position: 0 is walkKey and 1 is the summed xp,
                        // narrowed to int.
                        arrayList4.add(new WalkXpTotal(walkXpCursor.getLong(0), (int) walkXpCursor.getLong(1)));
                    }
                    return arrayList4;
                } finally {
                    walkXpCursor.close();
                }
        }
    }
}
