package unnamed;

/**
 * The prepared-statement type that {@link SqlUtils} callers work with; the same statement as
 * {@link DbStatement}.
 */
public interface SqlStatement extends DbStatement {
}
