package unnamed;

/**
 * The weekly_task_claims insert adapter: binds a {@link WeeklyTaskClaimEntity} to an INSERT of its
 * five columns, claim id 0 letting SQLite assign one.
 */
public final class WeeklyTaskClaimAdapter {
    public String createQuery() {
        return "INSERT OR ABORT INTO `weekly_task_claims` (`id`,`week_key`,`task_id`,`reward_xp`,`claimed_at`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public void insert(Database connection, WeeklyTaskClaimEntity claim) {
        Cursor2 statement = connection.prepare(createQuery());
        try {
            statement.bindLong(claim.claimId, 1);
            statement.bindText(2, claim.weekKey);
            statement.bindText(3, claim.taskId);
            statement.bindLong(claim.rewardXp, 4);
            statement.bindLong(claim.claimedAt, 5);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
