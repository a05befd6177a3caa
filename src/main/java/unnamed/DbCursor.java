package unnamed;

/** The result columns of a prepared statement: how many there are and their names (0-based). */
public interface DbCursor {
    int getColumnCount();

    String getColumnName(int column);
}
