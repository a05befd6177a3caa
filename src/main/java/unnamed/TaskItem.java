/*
 * Immutable value of one task: its id, measure, category, period, difficulty and starter flag, its
 * target and progress, its two rewards and whether it was claimed. The constructor also copies
 * progress, target and the rewards into the alias fields. The derived checks read only progress,
 * target and isClaimed. Equality, hash and text cover the eleven constructor values, not the
 * aliases.
 */
package unnamed;

public final class TaskItem {
    public final String id;
    public final StatType measure;
    public final TaskUnit category;
    public final double target;
    public final double progress;
    public final int rewardXP;
    public final int rewardBeans;
    public final boolean isClaimed;
    public final PeriodUnit period;
    public final TaskDifficulty difficulty;
    public final boolean isStarter;
    /** progress, target, rewardXP and rewardBeans under the names the reward texts read them by. */
    public final double current;
    public final double goal;
    public final int bonusPoints;
    public final int bonusBeans;

    public TaskItem(String id, StatType measure, TaskUnit category, double target, double progress, int rewardXP,
            int rewardBeans, boolean isClaimed, PeriodUnit period, TaskDifficulty difficulty, boolean isStarter) {
        this.id = id;
        this.measure = measure;
        this.category = category;
        this.target = target;
        this.progress = progress;
        this.rewardXP = rewardXP;
        this.rewardBeans = rewardBeans;
        this.isClaimed = isClaimed;
        this.period = period;
        this.difficulty = difficulty;
        this.isStarter = isStarter;
        this.current = progress;
        this.goal = target;
        this.bonusPoints = rewardXP;
        this.bonusBeans = rewardBeans;
    }

    // Progress relative to the target, capped at 1; 0 when there is no positive target.
    public final double getProgressFraction() {
        double target = this.target;
        if (target > 0.0) {
            // Example: progress 3 of target 4 gives 0.75, and 10 of 4 is capped to 1.0. A negative
            // progress is not raised to 0.
            return Math.min(progress / target, 1.0);
        }
        return 0.0;
    }

    public final boolean isClaimable() {
        return isTargetReached() && !isClaimed;
    }

    public final boolean isTargetReached() {
        // With a target of 0 or below, any progress at or above the target counts as reached, even
        // though getProgressFraction reports 0.
        return progress >= target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TaskItem) {
                TaskItem item = (TaskItem) other;
                // The doubles go through Double.compare, so two NaN values match and 0.0 differs
                // from -0.0. The remaining non-string fields are compared with ==.
                if (zt4.x(id, item.id) && measure == item.measure && category == item.category
                        && Double.compare(target, item.target) == 0 && Double.compare(progress, item.progress) == 0
                        && rewardXP == item.rewardXP && rewardBeans == item.rewardBeans
                        && isClaimed == item.isClaimed && period == item.period && difficulty == item.difficulty
                        && isStarter == item.isStarter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven values in the same order as equals, with multiplier 31, so equal
        // items hash alike. id, measure, category, period and difficulty are dereferenced here and
        // must be non-null.
        int i = id.hashCode() * 31;
        int i1 = (this.measure.hashCode() + i) * 31;
        int i2 = (this.category.hashCode() + i1) * 31;
        int b = ValueFormatting.hashWithDouble(target, i2, 31);
        int b1 = ValueFormatting.hashWithDouble(this.progress, b, 31);
        int c = IntHashing.hashWithInt(rewardXP, b1, 31);
        int e = ValueFormatting.hashWithBoolean(IntHashing.hashWithInt(rewardBeans, c, 31), 31, isClaimed);
        int i3 = (this.period.hashCode() + e) * 31;
        int i4 = (difficulty.hashCode() + i3) * 31;
        return Boolean.hashCode(isStarter) + i4;
    }

    @Override
    public final String toString() {
        // Lists the eleven constructor values in declaration order; the alias fields do not
        // appear.
        StringBuilder builder = new StringBuilder("TaskItem(id=");
        builder.append(id);
        builder.append(", measure=");
        builder.append(measure);
        builder.append(", category=");
        builder.append(category);
        builder.append(", target=");
        builder.append(target);
        ValueFormatting.appendDouble(builder, ", progress=", progress, ", rewardXP=");
        BuilderFormatting.appendInts(builder, rewardXP, ", rewardBeans=", rewardBeans, ", isClaimed=");
        return builder.append(isClaimed).append(", period=").append(period).append(", difficulty=")
                .append(difficulty).append(", isStarter=").append(isStarter).append(")").toString();
    }
}
