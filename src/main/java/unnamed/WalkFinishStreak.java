/*
 * Holds eight fields as an immutable value: two ints named before and after, a restored flag, two
 * optional Integers, a clean flag, and optional observation and earn-back objects. equals,
 * hashCode and toString use all eight fields. Seven getters expose fields under other names, and
 * milestone has no getter.
 */
package unnamed;

public final class WalkFinishStreak {
	public final int before;
	public final int after;
	public final boolean restored;
	public final Integer milestone;
	public final Integer milestoneBeans;
	public final boolean isClean;
	public final ObservationState observation;
	public final EarnBackView earnBack;

	public WalkFinishStreak(int before, int after, boolean restored, Integer milestone, Integer milestoneBeans, boolean isClean, ObservationState observation, EarnBackView earnBack) {
		this.before = before;
		this.after = after;
		this.restored = restored;
		this.milestone = milestone;
		this.milestoneBeans = milestoneBeans;
		this.isClean = isClean;
		this.observation = observation;
		this.earnBack = earnBack;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof WalkFinishStreak)) return false;
		WalkFinishStreak streak = (WalkFinishStreak) obj;
		if (this.before != streak.before) return false;
		if (this.after != streak.after) return false;
		if (this.restored != streak.restored) return false;
		if (!MiscUtils.areEqual(this.milestone, streak.milestone)) return false;
		if (!MiscUtils.areEqual(this.milestoneBeans, streak.milestoneBeans)) return false;
		if (this.isClean != streak.isClean) return false;
		if (!MiscUtils.areEqual(this.observation, streak.observation)) return false;
		if (!MiscUtils.areEqual(this.earnBack, streak.earnBack)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31; a null Integer, observation or
		// earnBack adds 0 at its step.
		int hash = Integer.hashCode(this.before) * 31;
		int after = HashUtil.addIntHash(this.after, hash, 31);
		int restored = ValueUtils.hashBoolean(after, 31, this.restored);
		Integer milestone = this.milestone;
		restored = (restored + (milestone == null ? 0 : milestone.hashCode())) * 31;
		milestone = this.milestoneBeans;
		hash = restored + (milestone == null ? 0 : milestone.hashCode());
		return (ValueUtils.hashBoolean(hash * 31, 31, this.isClean) + (this.observation == null ? 0 : this.observation.hashCode())) * 31 + (this.earnBack == null ? 0 : this.earnBack.hashCode());
	}

	@Override
	public final String toString() {
		// The helper begins the text with both ints and ends with the restored label, so the
		// restored value is appended next.
		StringBuilder builder = BuilderUtils.startWithInts(this.before, this.after, "WalkFinishStreak(before=", ", after=", ", restored=");
		builder.append(this.restored);
		builder.append(", milestone=");
		builder.append(this.milestone);
		builder.append(", milestoneBeans=");
		builder.append(this.milestoneBeans);
		builder.append(", isClean=");
		builder.append(this.isClean);
		builder.append(", observation=");
		builder.append(this.observation);
		builder.append(", earnBack=");
		builder.append(this.earnBack);
		builder.append(")");
		return builder.toString();
	}

	// The streak computation reads the fields under these names.
	public final int getPreviousStreak() {
		return before;
	}

	public final int getNewStreak() {
		return after;
	}

	public final boolean getRecoveryUsed() {
		return restored;
	}

	public final Integer getBonus() {
		// Returns milestoneBeans, not milestone.
		return milestoneBeans;
	}

	public final boolean getWeeklyGoalMet() {
		// Returns the isClean field.
		return isClean;
	}

	public final ObservationState getBadge() {
		return observation;
	}

	public final EarnBackView getRecovery() {
		return earnBack;
	}
}
