package unnamed;

/**
 * A prepared statement read row by row, under the names its callers use: next() and moveToNext()
 * are step(), execute() runs a statement that returns no rows, getString is getText.
 */
public interface Cursor2 extends SqlStatement {
    default void bind(long value, int index) {
        bindLong(value, index);
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default boolean next() {
        return step();
    }

    default boolean moveToNext() {
        return step();
    }

    default void execute() {
        step();
    }

    default String getString(int column) {
        return getText(column);
    }
}
