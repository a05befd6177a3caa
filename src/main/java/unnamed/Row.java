package unnamed;

/** One row that a RowReader reads. */
public interface Row {
}
