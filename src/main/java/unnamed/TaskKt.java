package unnamed;

/** Column lookup for Room's generated queries (Room's getColumnIndexOrThrow). */
public final class TaskKt {
    private TaskKt() {
    }

    /**
     * The index of the result column named name (also found when written `name`); a name the
     * result does not have is an error that lists the columns it has.
     */
    public static int getColumnIndexOrThrow(DatabaseCursor cursor, String name) {
        int index = CommonUtils2.findColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        int count = cursor.getColumnCount();
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append(cursor.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }
}
