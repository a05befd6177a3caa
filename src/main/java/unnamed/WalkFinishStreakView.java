/*
 * Immutable snapshot of a walk's streak outcome: streak counts before and after, restore and clean
 * flags, an optional milestone with its beans, related states and the shared streaks list. equals,
 * hashCode and toString all cover the same twelve fields, so equal snapshots hash alike and print
 * the same.
 */
package unnamed;

import java.util.List;

public final class WalkFinishStreakView {
    public final Integer milestone;
    public final Integer milestoneBeans;
    public final List sharedStreaks;
    public final int after;
    public final int before;
    public final EarnBackView earnBack;
    public final GoalState goal;
    public final boolean isClean;
    public final ObservationState observation;
    public final ReturnWeek returnWeek;
    public final boolean restored;
    public final boolean starterShield;

    public WalkFinishStreakView(int before, int after, boolean restored, Integer milestone, Integer milestoneBeans, boolean isClean, ObservationState observation, EarnBackView earnBack, GoalState goal, boolean starterShield, ReturnWeek returnWeek, List sharedStreaks) {
        // sharedStreaks is the only argument checked here; a null list throws
        // NullPointerException. The Integer and object fields may be null.
        sharedStreaks.getClass();
        this.before = before;
        this.after = after;
        this.restored = restored;
        this.milestone = milestone;
        this.milestoneBeans = milestoneBeans;
        this.isClean = isClean;
        this.observation = observation;
        this.earnBack = earnBack;
        this.goal = goal;
        this.starterShield = starterShield;
        this.returnWeek = returnWeek;
        this.sharedStreaks = sharedStreaks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkFinishStreakView)) {
            return false;
        }
        WalkFinishStreakView walkFinishStreakView = (WalkFinishStreakView) obj;
        if (this.before != walkFinishStreakView.before) {
            return false;
        }
        if (this.after != walkFinishStreakView.after) {
            return false;
        }
        if (this.restored != walkFinishStreakView.restored) {
            return false;
        }
        // objectsEqual is used for nullable fields, so two null milestones count as equal.
        if (!MiscUtils.objectsEqual(this.milestone, walkFinishStreakView.milestone)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.milestoneBeans, walkFinishStreakView.milestoneBeans)) {
            return false;
        }
        if (this.isClean != walkFinishStreakView.isClean) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.observation, walkFinishStreakView.observation)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.earnBack, walkFinishStreakView.earnBack)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.goal, walkFinishStreakView.goal)) {
            return false;
        }
        if (this.starterShield != walkFinishStreakView.starterShield) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.returnWeek, walkFinishStreakView.returnWeek)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.sharedStreaks, walkFinishStreakView.sharedStreaks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash by multiplying by 31 at each step and adding each field's hash, with
        // helper calls folding the int and boolean fields.
        int result = Integer.hashCode(this.before) * 31;
        int result2 = ValueUtils.hashBoolean(IntHashUtils.hashInt(this.after, result, 31), 31, this.restored);
        Integer milestone = this.milestone;
        // A null milestone adds 0 before the multiply, so null and an Integer whose hash is 0 give
        // the same step.
        int result3 = (result2 + (milestone == null ? 0 : milestone.hashCode())) * 31;
        Integer milestoneBeans = this.milestoneBeans;
        int result4 = ValueUtils.hashBoolean((result3 + (milestoneBeans == null ? 0 : milestoneBeans.hashCode())) * 31, 31, this.isClean);
        ObservationState observationState = this.observation;
        int result5 = (result4 + (observationState == null ? 0 : observationState.hashCode())) * 31;
        EarnBackView earnBackView = this.earnBack;
        int result6 = (result5 + (earnBackView == null ? 0 : earnBackView.hashCode())) * 31;
        GoalState goalState = this.goal;
        int result7 = ValueUtils.hashBoolean((result6 + (goalState == null ? 0 : goalState.hashCode())) * 31, 31, this.starterShield);
        ReturnWeek returnWeek = this.returnWeek;
        // sharedStreaks is hashed directly without a null check, which relies on the constructor's
        // non-null check.
        return ((result7 + (returnWeek == null ? 0 : returnWeek.hashCode())) * 31) + this.sharedStreaks.hashCode();
    }

    public final String toString() {
        // startTwoInts writes the header, before and after, then the remaining fields are appended
        // in the same order as the constructor.
        return BuilderUtils.startTwoInts(before, after, "WalkFinishStreakView(before=", ", after=", ", restored=").append(restored).append(", milestone=")
                .append(milestone).append(", milestoneBeans=").append(milestoneBeans).append(", isClean=").append(isClean).append(", observation=")
                .append(observation).append(", earnBack=").append(earnBack).append(", goal=").append(goal).append(", starterShield=")
                .append(starterShield).append(", returnWeek=").append(returnWeek).append(", sharedStreaks=").append(sharedStreaks).append(")").toString();
    }
}
