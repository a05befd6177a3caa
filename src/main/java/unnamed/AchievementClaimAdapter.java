package unnamed;

/**
 * The achievement_claims insert adapter: binds a {@link ShownItemRow} to an INSERT of its five
 * columns, id 0 letting SQLite assign one.
 */
public final class AchievementClaimAdapter {
    public String createQuery() {
        return "INSERT OR ABORT INTO `achievement_claims` (`id`,`achievement_id`,`reward_xp`,`reward_beans`,`claimed_at`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public void insert(Database connection, ShownItemRow claim) {
        Cursor2 statement = connection.prepare(createQuery());
        try {
            statement.bindLong(claim.id, 1);
            statement.bindText(2, claim.achievementId);
            statement.bindLong(claim.rewardXp, 3);
            statement.bindLong(claim.rewardBeans, 4);
            statement.bindLong(claim.claimedAt, 5);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
