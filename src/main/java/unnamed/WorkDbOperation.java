/*
 * A Transformer2 whose id picks one update. Id 0 changes an in-memory ModeSelections map, and
 * every other id runs one SQL UPDATE on a SqlConnection. The name and timestamp fields supply the
 * parameters, and their roles change with the id. The two constructors set the same fields with
 * their arguments in swapped order. Any throwable, checked ones included, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkDbOperation implements Transformer2 {
    public final byte id;
    /**
     * Case 0 stores it in the selection. Cases 1 and 2 bind it as the walk row id. Case 3 and the
     * default bind it as the column value.
     */
    public final long timestamp;
    /**
     * Case 0 uses it as the map key. Cases 1 and 2 bind it as the column value. Case 3 and the
     * default bind it as the workspec row id.
     */
    public final String name;

    public WorkDbOperation(long timestamp, String name, byte b) {
        this.id = b;
        this.timestamp = timestamp;
        this.name = name;
    }

    public WorkDbOperation(String str, long j, byte b) {
        this.id = b;
        this.name = str;
        this.timestamp = j;
    }

    // The id selects which update this instance performs.
    @Override // unnamed.Transformer2
    public final Object invoke(Object obj) {
        try {
            byte b = this.id;
            String name = this.name;
            long timestamp = this.timestamp;
            switch (b) {
                case 0:
                    {
                        ModeSelections selections = (ModeSelections) obj;
                        Map byName = selections.byName;
                        ModeSelection current = (ModeSelection) byName.get(name);
                        ModeSelection updated;
                        if (current != null) {
                            SelectionMode mode = current.mode;
                            // An existing entry keeps its mode and gets only the new timestamp. A
                            // missing one starts as AUTOMATIC.
                            updated = new ModeSelection(mode, timestamp);
                        } else {
                            updated = new ModeSelection(SelectionMode.AUTOMATIC, timestamp);
                        }
                        Map map;
                        // An empty map is replaced by an immutable single-entry map. Otherwise a
                        // LinkedHashMap copy is updated, so the original map is untouched and an
                        // existing key keeps its position.
                        if (byName.isEmpty()) {
                            map = Collections.singletonMap(name, updated);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(byName);
                            copy.put(name, updated);
                            map = copy;
                        }
                        return ModeSelections.copy(selections, map);
                    }
                case 1:
                    {
                        SqlConnection connection = (SqlConnection) obj;
                        SqlStatement statement = connection.prepare("UPDATE walks SET custom_name = ? WHERE id = ?");
                        int changed;
                        try {
                            // A null name binds SQL NULL, which clears the custom name.
                            if (name == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, name);
                            }
                            // bindLong takes the value first and the parameter index second.
                            statement.bindLong(timestamp, 2);
                            statement.step();
                            // The changed-row count is read before the statement closes and
                            // returned as an Integer. The finally block closes the statement even
                            // when step throws.
                            changed = SqlUtils.changedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 2:
                    {
                        SqlConnection connection = (SqlConnection) obj;
                        // The IS NULL condition only sets a code on a walk that has none. If a
                        // code is already set, or no row has that id, 0 rows change.
                        SqlStatement statement = connection.prepare("UPDATE walks SET joint_walk_code = ? WHERE id = ? AND joint_walk_code IS NULL");
                        int changed;
                        try {
                            statement.bindText(1, name);
                            statement.bindLong(timestamp, 2);
                            statement.step();
                            changed = SqlUtils.changedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 3:
                    {
                        SqlConnection connection = (SqlConnection) obj;
                        SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                        int changed;
                        try {
                            // Here the parameter roles reverse: the timestamp fills the column and
                            // the name selects the row.
                            statement.bindLong(timestamp, 1);
                            statement.bindText(2, name);
                            statement.step();
                            changed = SqlUtils.changedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                default:
                    {
                        SqlConnection connection = (SqlConnection) obj;
                        SqlStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                        try {
                            statement.bindLong(timestamp, 1);
                            statement.bindText(2, name);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        // No row count is read; the result is always UnitValue.INSTANCE.
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
