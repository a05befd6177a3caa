package unnamed;

/** A claimed achievement reward: the achievement, when it was claimed (epoch ms), beans paid. */
public final class PicCustomViewC {
    public final String achievementId;
    public final long claimedAt;
    public final int rewardBeans;

    public PicCustomViewC(String achievementId, long claimedAt, int rewardBeans) {
        this.achievementId = achievementId;
        this.claimedAt = claimedAt;
        this.rewardBeans = rewardBeans;
    }
}
