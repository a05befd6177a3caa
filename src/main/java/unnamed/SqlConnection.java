package unnamed;

/** The database connection (see DbConnection) whose statements are SqlStatements. */
public interface SqlConnection extends DbConnection {
    @Override
    SqlStatement prepare(String sql);
}
