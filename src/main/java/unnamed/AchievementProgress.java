/*
 * Holds one achievement's progress record: the achievement, its category, whether it is unlocked,
 * a measurement unit and optional current and target amounts. getFraction derives a display ratio
 * from the two amounts, and equals and hashCode both cover all six fields, so two records with
 * identical contents compare equal.
 */
package unnamed;

public final class AchievementProgress {
    public final Achievement achievement;
    public final ExploreCategory group;
    public final boolean isUnlocked;
    public final ProgressUnit metric;
    public final Double current;
    public final Double target;

    public AchievementProgress(Achievement achievement, ExploreCategory group, boolean isUnlocked, ProgressUnit metric, Double current, Double target) {
        // This call is an explicit null check: a null achievement throws NullPointerException
        // here. That keeps hashCode, which calls achievement.hashCode() with no null guard, from
        // failing later.
        achievement.getClass();
        this.achievement = achievement;
        this.group = group;
        this.isUnlocked = isUnlocked;
        this.metric = metric;
        this.current = current;
        this.target = target;
    }

    /** The same progress filed under an activity group (the achievement evaluation's form); same-named group. */
    public AchievementProgress(Achievement achievement, ActivityType group, boolean isUnlocked, ProgressUnit metric, Double current, Double target) {
        // The activity type is matched to a category purely by constant name, so the two types
        // must keep their constant names aligned.
        this(achievement, ExploreCategory.valueOf(group.name()), isUnlocked, metric, current, target);
    }

    // current / target clamped to [0, 1]; null unless both are set and target is positive.
    public final Double getFraction() {
        Double current = this.current;
        if (current != null) {
            double currentValue = current;
            Double target = this.target;
            if (target != null) {
                double targetValue = target;
                double fraction = 0.0;
                // The negated comparison also rejects a NaN target, so a zero, negative or NaN
                // target yields null instead of a division.
                if (!(targetValue > 0.0)) {
                    return null;
                }
                double ratio = currentValue / targetValue;
                // A negative or NaN ratio leaves fraction at 0.0; for example, current -5 with
                // target 10 gives 0.0.
                if (ratio >= 0.0) {
                    fraction = ratio;
                }
                // Values at or above 1 are capped: current 15 with target 10 gives 1.0, and
                // current 3 with target 12 gives 0.25.
                return !(fraction < 1.0) ? 1.0 : fraction;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AchievementProgress) {
                AchievementProgress progress = (AchievementProgress) other;
                // The achievement and both amounts are compared with ObjectEquality.objectsEqual,
                // while group and metric are compared by reference.
                if (ObjectEquality.objectsEqual(this.achievement, progress.achievement)) {
                    if (this.group != progress.group) {
                        return false;
                    } else if (this.isUnlocked != progress.isUnlocked) {
                        return false;
                    } else if (this.metric != progress.metric) {
                        return false;
                    } else if (!ObjectEquality.objectsEqual(this.current, progress.current)) {
                        return false;
                    } else if (!ObjectEquality.objectsEqual(this.target, progress.target)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The multiply-by-31 chain folds in the fields in the same order equals compares them. It
        // dereferences achievement and group without a null check.
        int result = this.achievement.hashCode() * 31 + this.group.hashCode();
        result = Strings.hashBoolean(result * 31, 31, this.isUnlocked);
        ProgressUnit metric = this.metric;
        result = (result + (metric == null ? 0 : metric.hashCode())) * 31;
        Double current = this.current;
        // A null metric, current or target contributes 0, which matches equals treating two nulls
        // as equal.
        result = (result + (current == null ? 0 : current.hashCode())) * 31;
        Double target = this.target;
        return result + (target != null ? target.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String text = "AchievementProgress(achievement=" + this.achievement + ", group=" + this.group + ", isUnlocked=" + this.isUnlocked + ", metric=" + this.metric + ", current=" + this.current + ", target=" + this.target + ")";
        return text;
    }
}
