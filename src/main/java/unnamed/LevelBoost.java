/*
 * Holds a before-and-after snapshot of an XP change: both XP totals, the reward, two LevelStanding
 * values and a list of steps. equals, hashCode and toString all cover the same six fields, so the
 * class behaves as a plain value.
 */
package unnamed;

import java.util.ArrayList;

public final class LevelBoost {
    public final LevelStanding grown;
    /**
     * The list is kept as passed, not copied, so changing it later changes equals and hashCode.
     */
    public final ArrayList steps;
    public final LevelStanding standing;
    public final int xpAfter;
    public final int xpBefore;
    public final int rewardXP;

    public LevelBoost(int xpBefore, int xpAfter, int rewardXP, LevelStanding standing, LevelStanding grown, ArrayList steps) {
        this.xpBefore = xpBefore;
        this.xpAfter = xpAfter;
        this.rewardXP = rewardXP;
        this.standing = standing;
        this.grown = grown;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LevelBoost) {
                LevelBoost that = (LevelBoost) o;
                // Steps compare through ArrayList.equals, which is order-sensitive and
                // element-wise.
                if (this.xpBefore == that.xpBefore && this.xpAfter == that.xpAfter && this.rewardXP == that.rewardXP && this.standing.equals(that.standing) && this.grown.equals(that.grown) && this.steps.equals(that.steps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int int1 = Integer.hashCode(this.xpBefore) * 31;
        // Errors.combine folds xpAfter and then rewardXP into the running hash with factor 31. The
        // two standings and the list follow by hand in field order.
        int int2 = Errors.combine(this.xpAfter, int1, 31);
        int int3 = Errors.combine(this.rewardXP, int2, 31);
        int int4 = this.standing.hashCode();
        int int5 = ((int4 + int3) * 31) + this.grown.hashCode();
        return (int5 * 31) + this.steps.hashCode();
    }

    @Override
    public final String toString() {
        int before = this.xpBefore;
        int after = this.xpAfter;
        int reward = this.rewardXP;
        LevelStanding standingValue = this.standing;
        LevelStanding grownValue = this.grown;
        ArrayList stepsValue = this.steps;
        // startBuilder receives both XP values and the first three labels. The remaining fields
        // are appended in declaration order, giving "LevelBoost(xpBefore=…, xpAfter=…, rewardXP=…,
        // standing=…, grown=…, steps=[…])".
        StringBuilder sb = ComposeHash.startBuilder(before, after, "LevelBoost(xpBefore=", ", xpAfter=", ", rewardXP=");
        sb.append(reward);
        sb.append(", standing=");
        sb.append(standingValue);
        sb.append(", grown=");
        sb.append(grownValue);
        sb.append(", steps=");
        sb.append(stepsValue);
        sb.append(")");
        return sb.toString();
    }
}
