package unnamed;

/**
 * Static helpers merged under one name: spreadBits and updateFlags are Compose's changed-flags
 * update (see RecomposeFlags), columnIndex and getColumnIndexOrThrow are Room's column lookup
 * for a statement, asReadOnly is kotlinx.coroutines' asStateFlow (FlowSupport.asReadOnly).
 */
public final class CounterUtil {
    private CounterUtil() {
    }

    public static int spreadBits(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The read-only view of a mutable state flow: it follows the state but cannot set it. */
    public static ReadOnlyState asReadOnly(r39 state) {
        return FlowSupport.asReadOnly(state);
    }

    /** The same column lookup under Room's own name. */
    public static int getColumnIndexOrThrow(DbCursor statement, String name) {
        return columnIndex(statement, name);
    }

    /**
     * The index of the result column named name (also found when written `name`); a name the
     * result does not have is an error that lists the columns it has.
     */
    public static int columnIndex(DbCursor statement, String name) {
        int count = statement.getColumnCount();
        String quoted = "`" + name + "`";
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
            columns.append(i > 0 ? ", " : "").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }
}
