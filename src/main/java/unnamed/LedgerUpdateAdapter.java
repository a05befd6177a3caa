package unnamed;

/**
 * The progress_ledger update adapter of the ledger DAO: rewrites the row with the entry's id to
 * the entry's values.
 */
public final class LedgerUpdateAdapter {
    public final byte kind;

    public LedgerUpdateAdapter(byte kind) {
        this.kind = kind;
    }

    public String createQuery() {
        return "UPDATE OR ABORT `progress_ledger` SET `id` = ?,`max_level_achieved` = ?,`user_name` = ?,`leaderboard_alias` = ?,`updated_at` = ?,`era_max_level_achieved` = ?,`ratchet_era` = ? WHERE `id` = ?";
    }

    /** Updates the row of entry.id; the count of rows changed (0 when there is none). */
    public int update(Database connection, ProgressLedgerEntity entry) {
        Cursor2 statement = connection.prepare(createQuery());
        try {
            statement.bindLong(entry.id, 1);
            statement.bindLong(entry.maxLevelAchieved, 2);
            statement.bindText(3, entry.userName);
            statement.bindText(4, entry.leaderboardAlias);
            statement.bindLong(entry.updatedAt, 5);
            statement.bindLong(entry.eraMaxLevelAchieved, 6);
            statement.bindLong(entry.ratchetEra, 7);
            statement.bindLong(entry.id, 8);
            statement.step();
        } finally {
            statement.close();
        }
        return SqlUtils.changeCount(connection);
    }
}
