package unnamed;

/** A claimed weekly task: its week, the task, the xp it paid and when it was claimed (epoch ms). */
public final class PicQuextraInfo {
    public final String weekKey;
    public final String taskId;
    public final int rewardXp;
    public final long claimedAt;

    public PicQuextraInfo(String weekKey, String taskId, int rewardXp, long claimedAt) {
        this.weekKey = weekKey;
        this.taskId = taskId;
        this.rewardXp = rewardXp;
        this.claimedAt = claimedAt;
    }
}
