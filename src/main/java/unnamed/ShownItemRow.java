package unnamed;

/** One row of achievement_claims: the claim of achievementId at claimedAt and what it paid. */
public final class ShownItemRow {
    public final long id;
    public final String achievementId;
    public final int rewardXp;
    public final int rewardBeans;
    public final long claimedAt;

    public ShownItemRow(long id, String achievementId, int rewardXp, int rewardBeans, long claimedAt) {
        this.id = id;
        this.achievementId = achievementId;
        this.rewardXp = rewardXp;
        this.rewardBeans = rewardBeans;
        this.claimedAt = claimedAt;
    }
}
