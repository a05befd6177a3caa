/*
 * Immutable StreakState holding a running streak count, the best count, an optional start-day
 * timestamp, a nudged-today flag and a milestone list. equals compares all five fields in
 * declaration order, and hashCode folds the same five with multiplier 31.
 */
package unnamed;

import java.util.List;

public final class Active implements StreakState {
	public final int value;
	public final int best;
	public final Long startDayMillis;
	public final boolean nudgedToday;
	public final List milestones;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Active)) {
			return false;
		}
		Active that = (Active) other;
		if (this.value != that.value) {
			return false;
		}
		if (this.best != that.best) {
			return false;
		}
		// startDayMillis may be null, so it goes through the null-tolerant comparison.
		if (!ObjectEquality.objectsEqual(this.startDayMillis, that.startDayMillis)) {
			return false;
		}
		if (this.nudgedToday != that.nudgedToday) {
			return false;
		}
		// milestones is called directly in equals and hashCode, so it must be non-null.
		if (!this.milestones.equals(that.milestones)) {
			return false;
		}
		return true;
	}
	public final int hashCode() {
		int h = Integer.hashCode(this.value) * 31;
		h = HashUtil.hashInt(this.best, h, 31);
		Long start = this.startDayMillis;
		// A null start contributes 0 before the next multiply by 31.
		int h2 = (start == null ? 0 : start.hashCode()) + h;
		h2 = ValueUtils.hashBoolean(h2 * 31, 31, this.nudgedToday);
		return h2 + this.milestones.hashCode();
	}
	public final String toString() {
		StringBuilder b = BuilderUtils.startWithInts(this.value, this.best, "Active(value=", ", best=", ", startDayMillis=");
		b.append(this.startDayMillis);
		b.append(", nudgedToday=");
		b.append(this.nudgedToday);
		b.append(", milestones=");
		return BuilderUtils.appendAndClose(b, this.milestones, ")");
	}

	public Active(int value, int best, Long startDayMillis, boolean nudgedToday, List milestones) {
		this.value = value;
		this.best = best;
		this.startDayMillis = startDayMillis;
		this.nudgedToday = nudgedToday;
		this.milestones = milestones;
	}
}
