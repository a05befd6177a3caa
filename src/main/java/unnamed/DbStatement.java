package unnamed;

/**
 * A prepared SQL statement on a {@link Database} connection (the statement side of the SQLite
 * driver API). Bind indexes are 1-based and column indexes 0-based; for a statement that returns
 * rows each step() moves to the next row and says whether there was one.
 */
public interface DbStatement extends DbCursor, AutoCloseable {
    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindText(int index, String value);

    void bindNull(int index);

    boolean step();

    void reset();

    void clearBindings();

    long getLong(int column);

    double getDouble(int column);

    String getText(int column);

    boolean isNull(int column);

    @Override
    void close();
}
