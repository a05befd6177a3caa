/*
 * Function1 whose selector picks one of thirty small operations. These are null-checked no-ops on
 * events, flags set on node state, fixed string keys, and Database reads over achievement_claims,
 * weekly_task_claims and closed_streets. Each read opens a cursor, binds Long.MIN_VALUE to each
 * placeholder, and turns the rows into a list, count or sum. It closes the cursor in a finally
 * block. Any throwable from a branch leaves through rethrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryDispatcher implements Function1 {
    public final byte selector;

    public QueryDispatcher(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            byte b = this.selector;
            Unit obj = Unit.INSTANCE;
            switch (b) {
                case 0:
                    // Selector 0 ignores the event, though the cast still rejects an argument of
                    // another type.
                    EventData event = (EventData) object;
                    return obj;
                case 1:
                    RectModifier rectOverlaps = (RectModifier) object;
                    (rectOverlaps).getClass();
                    // Case 1 assumes the RectModifier is a ModifierState, so any other
                    // implementation fails this cast. The node is deactivated and invalidated, and
                    // FALSE is returned.
                    ModifierState state = (ModifierState) rectOverlaps;
                    state.active = false;
                    CounterUtil.invalidateNode(state);
                    return Boolean.FALSE;
                case 2:
                    EventData event2 = (EventData) object;
                    (event2).getClass();
                    return obj;
                case 3:
                    TextSource source = (TextSource) object;
                    (source).getClass();
                    // Case 3 ignores the source's content and returns Defaults.EMPTY.
                    return Defaults.EMPTY;
                case 4:
                    PosterStyle style = (PosterStyle) object;
                    style.getClass();
                    // Case 4 builds a key such as cityPoster.style.night from the style's key.
                    return "cityPoster.style.".concat(style.key);
                case 5:
                    Database database = (Database) object;
                    database.getClass();
                    // Case 5 lists the achievement ids of every claim at or after the bound, with
                    // one entry per row, so duplicates are kept.
                    Cursor2 cursor = database.query("SELECT achievement_id FROM achievement_claims WHERE claimed_at >= ?");
                    try {
                        // Binding Long.MIN_VALUE to the single placeholder lets any integer
                        // claimed_at pass the lower bound.
                        cursor.bindLong(Long.MIN_VALUE, 1);
                        ArrayList arrayList = new ArrayList();
                        while (cursor.next()) {
                            arrayList.add(cursor.getString(0));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                case 6:
                    Database database2 = (Database) object;
                    database2.getClass();
                    // Case 6 sums reward_xp over only the earliest claim of each achievement,
                    // ordered by claimed_at and then id. Claims of A with 10 xp at times 5 and 9,
                    // plus one claim of B with 20 xp, give 30, not 40. COALESCE yields 0 when no
                    // row matches.
                    Cursor2 cursor2 = database2.query("SELECT COALESCE(SUM(c.reward_xp), 0) FROM achievement_claims c WHERE c.claimed_at >= ? AND c.id = (SELECT e.id FROM achievement_claims e WHERE e.achievement_id = c.achievement_id AND e.claimed_at >= ? ORDER BY e.claimed_at, e.id LIMIT 1)");
                    try {
                        cursor2.bindLong(Long.MIN_VALUE, 1);
                        // Both the outer query's placeholder and the subquery's placeholder
                        // receive the same bound.
                        cursor2.bindLong(Long.MIN_VALUE, 2);
                        int i = 0;
                        if (cursor2.next()) {
                            // The sum arrives as a long and is narrowed to int, so totals above
                            // Integer.MAX_VALUE wrap.
                            i = (int) cursor2.getLong(0);
                        }
                        return i;
                    } finally {
                        cursor2.close();
                    }
                case 7:
                    Database database3 = (Database) object;
                    database3.getClass();
                    Cursor2 cursor3 = database3.query("SELECT * FROM achievement_claims ORDER BY claimed_at, id");
                    try {
                        // Case 7 resolves every column index before reading, so a missing column
                        // fails before any row is built.
                        int columnIndexOfId = CounterUtil.getColumnIndexOrThrow(cursor3, "id");
                        int columnIndexOfAchievementId = CounterUtil.getColumnIndexOrThrow(cursor3, "achievement_id");
                        int columnIndexOfRewardXp = CounterUtil.getColumnIndexOrThrow(cursor3, "reward_xp");
                        int columnIndexOfRewardBeans = CounterUtil.getColumnIndexOrThrow(cursor3, "reward_beans");
                        int columnIndexOfClaimedAt = CounterUtil.getColumnIndexOrThrow(cursor3, "claimed_at");
                        ArrayList arrayList = new ArrayList();
                        while (cursor3.next()) {
                            // Rows come back ordered by claimed_at and then id, and both reward
                            // counts are narrowed to int.
                            arrayList.add(new ShownItemRow(
                                    cursor3.getLong(columnIndexOfId),
                                    cursor3.getString(columnIndexOfAchievementId),
                                    (int) cursor3.getLong(columnIndexOfRewardXp),
                                    (int) cursor3.getLong(columnIndexOfRewardBeans),
                                    cursor3.getLong(columnIndexOfClaimedAt)));
                        }
                        return arrayList;
                    } finally {
                        cursor3.close();
                    }
                case 8:
                    Database database4 = (Database) object;
                    database4.getClass();
                    // Case 8 applies case 6's earliest-claim rule to weekly tasks, where a claim
                    // is identified by week_key and task_id together.
                    Cursor2 cursor4 = database4.query("SELECT COALESCE(SUM(c.reward_xp), 0) FROM weekly_task_claims c WHERE c.claimed_at >= ? AND c.id = (SELECT e.id FROM weekly_task_claims e WHERE e.week_key = c.week_key AND e.task_id = c.task_id AND e.claimed_at >= ? ORDER BY e.claimed_at, e.id LIMIT 1)");
                    try {
                        cursor4.bindLong(Long.MIN_VALUE, 1);
                        cursor4.bindLong(Long.MIN_VALUE, 2);
                        int i2 = 0;
                        if (cursor4.next()) {
                            i2 = (int) cursor4.getLong(0);
                        }
                        return i2;
                    } finally {
                        cursor4.close();
                    }
                case 9:
                    Database database5 = (Database) object;
                    database5.getClass();
                    // Case 9 returns every weekly claim, in claimed_at and then id order, as
                    // WeeklyTaskClaimEntity values.
                    Cursor2 cursor5 = database5.query("SELECT * FROM weekly_task_claims ORDER BY claimed_at, id");
                    try {
                        int columnIndexOfId2 = CounterUtil.getColumnIndexOrThrow(cursor5, "id");
                        int columnIndexOfWeekKey = CounterUtil.getColumnIndexOrThrow(cursor5, "week_key");
                        int columnIndexOfTaskId = CounterUtil.getColumnIndexOrThrow(cursor5, "task_id");
                        int columnIndexOfRewardXp2 = CounterUtil.getColumnIndexOrThrow(cursor5, "reward_xp");
                        int columnIndexOfClaimedAt2 = CounterUtil.getColumnIndexOrThrow(cursor5, "claimed_at");
                        ArrayList arrayList = new ArrayList();
                        while (cursor5.next()) {
                            arrayList.add(new WeeklyTaskClaimEntity(
                                    cursor5.getLong(columnIndexOfId2),
                                    cursor5.getString(columnIndexOfWeekKey),
                                    cursor5.getString(columnIndexOfTaskId),
                                    (int) cursor5.getLong(columnIndexOfRewardXp2),
                                    cursor5.getLong(columnIndexOfClaimedAt2)));
                        }
                        return arrayList;
                    } finally {
                        cursor5.close();
                    }
                case 10:
                    Database database6 = (Database) object;
                    database6.getClass();
                    // Case 10 counts distinct city and street pairs. The same street key closed
                    // twice in one city counts once; the same key in two cities counts twice.
                    Cursor2 cursor6 = database6.query("SELECT COUNT(*) FROM (SELECT DISTINCT city_name, street_key FROM closed_streets WHERE closed_at >= ?)");
                    try {
                        cursor6.bindLong(Long.MIN_VALUE, 1);
                        int i3 = 0;
                        if (cursor6.next()) {
                            i3 = (int) cursor6.getLong(0);
                        }
                        return i3;
                    } finally {
                        cursor6.close();
                    }
                case 11:
                    Database database7 = (Database) object;
                    database7.getClass();
                    // Case 11 returns, for each street key within a city, only the earliest
                    // closure at or after the bound, ordered by closed_at and then id.
                    Cursor2 cursor7 = database7.query("SELECT * FROM closed_streets s WHERE s.closed_at >= ? AND s.id = (SELECT f.id FROM closed_streets f WHERE f.street_key = s.street_key AND f.city_name = s.city_name AND f.closed_at >= ? ORDER BY f.closed_at, f.id LIMIT 1) ORDER BY s.closed_at, s.id");
                    try {
                        cursor7.bindLong(Long.MIN_VALUE, 1);
                        cursor7.bindLong(Long.MIN_VALUE, 2);
                        int columnIndexOfId3 = CounterUtil.getColumnIndexOrThrow(cursor7, "id");
                        int columnIndexOfStreetKey = CounterUtil.getColumnIndexOrThrow(cursor7, "street_key");
                        int columnIndexOfName = CounterUtil.getColumnIndexOrThrow(cursor7, "name");
                        int columnIndexOfCityName = CounterUtil.getColumnIndexOrThrow(cursor7, "city_name");
                        int columnIndexOfLengthMeters = CounterUtil.getColumnIndexOrThrow(cursor7, "length_meters");
                        int columnIndexOfClosedAt = CounterUtil.getColumnIndexOrThrow(cursor7, "closed_at");
                        int columnIndexOfWalkKey = CounterUtil.getColumnIndexOrThrow(cursor7, "walk_key");
                        ArrayList arrayList = new ArrayList();
                        while (cursor7.next()) {
                            long id = cursor7.getLong(columnIndexOfId3);
                            String streetKey = cursor7.getString(columnIndexOfStreetKey);
                            String street = cursor7.getString(columnIndexOfName);
                            String city = cursor7.getString(columnIndexOfCityName);
                            double lengthMeters = cursor7.getDouble(columnIndexOfLengthMeters);
                            long closedAt = cursor7.getLong(columnIndexOfClosedAt);
                            // walk_key may be null, so isNull is checked first and a null column
                            // yields null rather than a number.
                            Long walkKey = cursor7.isNull(columnIndexOfWalkKey) ? null : Long.valueOf(cursor7.getLong(columnIndexOfWalkKey));
                            arrayList.add(new ClosedStreetEntity(id, streetKey, street, city, lengthMeters, closedAt, walkKey));
                        }
                        return arrayList;
                    } finally {
                        cursor7.close();
                    }
                case 12:
                    Database database8 = (Database) object;
                    database8.getClass();
                    // Case 12 returns every non-null walk_key as a Long, and a key shared by
                    // several rows appears once per row.
                    Cursor2 cursor8 = database8.query("SELECT walk_key FROM closed_streets WHERE walk_key IS NOT NULL");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor8.next()) {
                            arrayList.add(cursor8.getLong(0));
                        }
                        return arrayList;
                    } finally {
                        cursor8.close();
                    }
                case 13:
                    ToggleState toggle = (ToggleState) object;
                    (toggle).getClass();
                    // Case 13 sets the toggle to both enabled and selected.
                    toggle.enabled = true;
                    toggle.selected = true;
                    return obj;
                case 14:
                    EventData event3 = (EventData) object;
                    (event3).getClass();
                    // Case 14 is the only event case that acts, passing the event to
                    // Keys.acknowledge.
                    Keys.acknowledge(event3);
                    return obj;
                case 15:
                    EventData event4 = (EventData) object;
                    (event4).getClass();
                    // Cases 15, 16 and 18 only null-check the event; cases 17, 21 and 26 do not
                    // check their argument at all.
                    return obj;
                case 16:
                    EventData event5 = (EventData) object;
                    (event5).getClass();
                    return obj;
                case 17:
                    Offset offset = (Offset) object;
                    return obj;
                case 18:
                    EventData event6 = (EventData) object;
                    (event6).getClass();
                    return obj;
                case 19:
                    FriendSnapshot snapshot = (FriendSnapshot) object;
                    (snapshot).getClass();
                    // Case 19 returns a copy made by FriendSnapshot.copy with null field arguments
                    // and the mask shown.
                    return FriendSnapshot.copy(snapshot, null, null, null,
                            null, null, null, null, null,
                            null, null,
                            0, 1023);
                case 20:
                    CompanionsTab tab = (CompanionsTab) object;
                    (tab).getClass();
                    // Case 20 maps ACTIVITIES to its key and every other tab to the friends key.
                    return tab == CompanionsTab.ACTIVITIES ? "companions.tab.activities" : "companions.tab.friends";
                case 21:
                    Offset offset2 = (Offset) object;
                    return obj;
                case 22:
                    Long value = (Long) object;
                    (value).getClass();
                    return obj;
                case 23:
                    CompositionLocals locals = (CompositionLocals) object;
                    ComposeNodeFactories node = locals instanceof ComposeNodeFactories ? (ComposeNodeFactories) locals : null;
                    // Case 23 only warns, and only for a ComposeNodeFactories node that is already
                    // deactivated; any other locals pass silently.
                    if (node != null && node.deactivated) {
                        DebugLog.warn("Apply is called on deactivated node " + locals);
                    }
                    return obj;
                case 24:
                    // Case 24 returns true for any node that is not a ForcedNode, including null,
                    // since instanceof is false for null.
                    return !((NodeBase) object instanceof ForcedNode);
                case 25:
                    LayoutHolder holder = (LayoutHolder) object;
                    ModeSpecificFactory factory = LocalConfiguration.factory;
                    (holder).getClass();
                    // Case 25 reads the configuration list for the holder through
                    // LocalConfiguration's factory and returns its first entry, or null when the
                    // list is empty.
                    Iterable configurations = (Iterable) ComposeUiUtils.getFromContext(holder, factory);
                    return (Configuration2) CollectionUtils.firstOrNull(configurations);
                case 26:
                    LayoutState layoutState = (LayoutState) object;
                    return obj;
                case 27:
                    ContextElement element = (ContextElement) object;
                    // Case 27 narrows a context element to CoroutineDispatcher and returns null
                    // for any other element.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                case 28:
                    ListItem item = (ListItem) object;
                    (item).getClass();
                    // Case 28 returns the item's own key.
                    return item.getKey();
                default:
                    ListItem item2 = (ListItem) object;
                    (item2).getClass();
                    // Selectors above 28 label LetterItem values letter and every other item city.
                    if (item2 instanceof LetterItem) {
                        return "letter";
                    }
                    return "city";
            }
        } catch (Throwable th) {
            // By the time an exception arrives here, the finally blocks have already closed any
            // open cursor.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown. The
        // RuntimeException return type lets callers write throw rethrow(th), though this method
        // never returns.
        throw (T) thrown;
    }
}
