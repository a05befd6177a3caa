/*
 * Writes one ProgressLedgerEntity as a row of progress_ledger. insert prepares the statement from
 * createQuery, binds the seven values in column order, steps once and then closes.
 */
package unnamed;

/**
 * The progress_ledger insert adapter of the ledger DAO (minified name; kind 6): binds a
 * {@link ProgressLedgerEntity} to an INSERT of its seven columns.
 */
public final class FactoryLambda {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail this statement.
        return "INSERT OR ABORT INTO `progress_ledger` (`id`,`max_level_achieved`,`user_name`,`leaderboard_alias`,`updated_at`,`era_max_level_achieved`,`ratchet_era`) VALUES (?,?,?,?,?,?,?)";
    }

    public void bind(Cursor2 statement, ProgressLedgerEntity entry) {
        // bindLong takes the value first and the position second; bindText takes the position
        // first.
        statement.bindLong(entry.id, 1);
        statement.bindLong(entry.maxLevelAchieved, 2);
        statement.bindText(3, entry.userName);
        statement.bindText(4, entry.leaderboardAlias);
        statement.bindLong(entry.updatedAt, 5);
        statement.bindLong(entry.eraMaxLevelAchieved, 6);
        statement.bindLong(entry.ratchetEra, 7);
    }

    public void insert(Database connection, ProgressLedgerEntity entry) {
        Cursor2 statement = connection.prepare(createQuery());
        try {
            bind(statement, entry);
            // A single step runs the insert.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when bind or step throws.
            statement.close();
        }
    }
}
