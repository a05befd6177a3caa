/*
 * A single Transform whose action is chosen by kind and uses the stored string value. Most kinds
 * write value into accessibility semantics. Other kinds return a state copy with value applied,
 * look up a tag, add value to a stored preference set, or run SQL queries keyed by value. Any
 * throwable from those calls is rethrown unchanged, without wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class QueryAction implements Transform {
    public final byte kind;
    public final String value;

    public QueryAction(String s, byte b) {
        kind = b;
        value = s;
    }

    @Override
    public final Object apply(Object o) {
        try {
            byte b = kind;
            int i = 0;
            UnitValue unit = UnitValue.INSTANCE;
            String s = value;
            switch (b) {
                case 0:
                    {
                        // Each description case casts the argument to SemanticsReceiver and
                        // null-checks it before setting value as the description.
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 1:
                    {
                        FormState form = (FormState) o;
                        form.getClass();
                        return FormState.copy(form, null, null, null, null, null, value, 63);
                    }
                case 2:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 3:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 4:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 5:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        // Unlike the description cases, kind 5 sets role 1 and uses value as the
                        // semantics text.
                        SemanticsProps.setRole(receiver, 1);
                        SemanticsProps.setText(receiver, s);
                        return unit;
                    }
                case 6:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 7:
                    // Kind 7 casts and sets the description without a separate null check.
                    SemanticsProps.setDescription((SemanticsReceiver) o, s);
                    return unit;
                case 8:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 9:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        // Kind 9 writes value as the state description instead.
                        SemanticsProps.setState(receiver, s);
                        return unit;
                    }
                case 10:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 11:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 12:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 13:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 14:
                    {
                        TagCatalog catalog = (TagCatalog) o;
                        catalog.getClass();
                        // A null value returns the catalog's fallback instead of searching.
                        return s != null ? catalog.find(s) : catalog.fallback;
                    }
                case 15:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 16:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 17:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 18:
                    {
                        PreferencesEditor editor = (PreferencesEditor) o;
                        editor.getClass();
                        PreferenceKey primaryKey = PreferenceKeys.primary;
                        // A missing id set is treated as empty. value is added to the set and
                        // written back through update, so adding an id that is already present
                        // leaves the set unchanged.
                        Set set = (Set) editor.preferences.get(PreferenceKeys.idSet);
                        editor.update(SetOps.plus(s, CollectionOps.toSet(set == null ? EmptyCollections.SET : set)));
                        return unit;
                    }
                case 19:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, s);
                        return unit;
                    }
                case 20:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        connection.getClass();
                        // Counts claims for the achievement id in value. When step finds no row,
                        // the result stays at 0.
                        SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM achievement_claims WHERE achievement_id = ? AND claimed_at >= ?");
                        int count;
                        try {
                            statement.bindText(1, s);
                            statement.bindLong(Long.MIN_VALUE, 2);
                            count = statement.step() ? (int) statement.getLong(0) : i;
                        } finally {
                            // The statement is closed in finally, so it is released even when
                            // binding or stepping throws.
                            statement.close();
                        }
                        return count;
                    }
                case 21:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        connection.getClass();
                        // Collects the task_id text of each claim row for the week key in value,
                        // in the order the query returns them.
                        SqlStatement statement = connection.prepare("SELECT task_id FROM weekly_task_claims WHERE week_key = ? AND claimed_at >= ?");
                        ArrayList list;
                        try {
                            statement.bindText(1, s);
                            statement.bindLong(Long.MIN_VALUE, 2);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 22:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        connection.getClass();
                        // For each street_key in the city named by value, the subquery keeps only
                        // the earliest closing at or after the cutoff, ordered by closed_at and
                        // then id. For example, rows for one street closed at 100 and at 200 keep
                        // only the row at 100. The survivors are then ordered newest first.
                        SqlStatement statement = connection.prepare("SELECT * FROM closed_streets s WHERE s.city_name = ? AND s.closed_at >= ? AND s.id = (SELECT f.id FROM closed_streets f WHERE f.street_key = s.street_key AND f.city_name = s.city_name AND f.closed_at >= ? ORDER BY f.closed_at, f.id LIMIT 1) ORDER BY s.closed_at DESC, s.id DESC");
                        ArrayList list;
                        try {
                            statement.bindText(1, s);
                            statement.bindLong(Long.MIN_VALUE, 2);
                            statement.bindLong(Long.MIN_VALUE, 3);
                            // Column positions are looked up by name once, before the row loop, so
                            // SELECT * column order does not matter.
                            int idColumn = Columns.indexOf(statement, "id");
                            int streetKeyColumn = Columns.indexOf(statement, "street_key");
                            int nameColumn = Columns.indexOf(statement, "name");
                            int cityColumn = Columns.indexOf(statement, "city_name");
                            int lengthColumn = Columns.indexOf(statement, "length_meters");
                            int closedAtColumn = Columns.indexOf(statement, "closed_at");
                            int walkKeyColumn = Columns.indexOf(statement, "walk_key");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String streetKey = statement.getText(streetKeyColumn);
                                String name = statement.getText(nameColumn);
                                String cityName = statement.getText(cityColumn);
                                double lengthMeters = statement.getDouble(lengthColumn);
                                long closedAt = statement.getLong(closedAtColumn);
                                // walk_key may be null in the table and maps to a null Long rather
                                // than 0.
                                Long walkKey = statement.isNull(walkKeyColumn) ? null : Long.valueOf(statement.getLong(walkKeyColumn));
                                list.add(new ClosedStreet(id, streetKey, name, cityName, lengthMeters, closedAt, walkKey));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 23:
                    {
                        FilterState state = (FilterState) o;
                        state.getClass();
                        // Returns a copy whose selection includes value. Kind 27 below builds the
                        // matching copy with value removed.
                        return FilterState.copy(state, null, null, null, null, null, null, null, SetToggles.added(state.selection, s), null, null, 0, 1919);
                    }
                case 24:
                    {
                        EditState state = (EditState) o;
                        state.getClass();
                        // Returns a copy of the edit state with value placed in one field. All
                        // other fields are kept.
                        return EditState.copy(state, null, 0, null, null, null, null, value, 255);
                    }
                case 25:
                    {
                        FilterState state = (FilterState) o;
                        state.getClass();
                        return FilterState.copy(state, null, value, null, null, null, null, null, null, null, null, 0, 2045);
                    }
                case 26:
                    {
                        FilterState state = (FilterState) o;
                        state.getClass();
                        // Adds value to the history set of the copy.
                        return FilterState.copy(state, null, null, null, null, null, null, SetOps.plus(s, state.history), null, null, null, 0, 1983);
                    }
                case 27:
                    {
                        FilterState state = (FilterState) o;
                        state.getClass();
                        return FilterState.copy(state, null, null, null, null, null, null, null, SetToggles.removed(state.selection, s), null, null, 0, 1919);
                    }
                case 28:
                    {
                        FilterState state = (FilterState) o;
                        state.getClass();
                        // Adds value to the tags set of the copy.
                        return FilterState.copy(state, null, null, null, null, null, SetToggles.added(state.tags, s), null, null, null, null, 0, 2015);
                    }
                default:
                    {
                        FilterState state = (FilterState) o;
                        state.getClass();
                        // Every kind not matched above, including unknown values, is treated as
                        // adding value to the keys set.
                        return FilterState.copy(state, null, null, null, null, SetToggles.added(state.keys, s), null, null, null, null, null, 0, 2031);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callees without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
