/*
 * Declares one callback that reads a Row given a long value and an index.
 */
package unnamed;

public interface RowReader {
    int readRow(Row row, long value, int index);
}
