/*
 * Immutable value record for one claimed weekly task: claim id, week key, task id, XP reward and
 * claim time. equals and hashCode both cover all five fields, so two claims match only if every
 * field matches.
 */
package unnamed;

public final class WeeklyTaskClaimEntity {
    public final long claimId;
    public final String weekKey;
    public final String taskId;
    public final int rewardXp;
    public final long claimedAt;

    public WeeklyTaskClaimEntity(long id, String weekKey, String taskId, int rewardXP, long claimedAt) {
        this.claimId = id;
        this.weekKey = weekKey;
        this.taskId = taskId;
        this.rewardXp = rewardXP;
        this.claimedAt = claimedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeeklyTaskClaimEntity)) {
            return false;
        } else {
            WeeklyTaskClaimEntity that = (WeeklyTaskClaimEntity) other;
            if (this.claimId != that.claimId) {
                return false;
            } else if (!ObjectEquality.objectsEqual(this.weekKey, that.weekKey)) {
                return false;
            } else if (!ObjectEquality.objectsEqual(this.taskId, that.taskId)) {
                return false;
            } else {
                return this.rewardXp != that.rewardXp ? false : this.claimedAt == that.claimedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(claimId) times 31, and weekKey, taskId and rewardXp
        // are folded in through the helpers with 31. The hash of claimedAt is then added last
        // without a further multiplier.
        int result = ValueUtils.hashString(ValueUtils.hashString(Long.hashCode(this.claimId) * 31, 31, this.weekKey), 31, this.taskId);
        int withReward = HashUtil.hashInt(this.rewardXp, result, 31);
        return Long.hashCode(this.claimedAt) + withReward;
    }

    @Override
    public final String toString() {
        // The labels follow the constructor's parameter names (id, taskID, rewardXP), not the
        // field names.
        return "WeeklyTaskClaimEntity(id=" + this.claimId + ", weekKey=" + this.weekKey + ", taskID=" + this.taskId + ", rewardXP=" + this.rewardXp + ", claimedAt=" + this.claimedAt + ")";
    }
}
