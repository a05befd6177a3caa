/*
 * Immutable value for a streak milestone, equal and hashed by days alone.
 */
package unnamed;

public final class StreakMilestone {

    public final int days;

    public StreakMilestone(int i) {
        this.days = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakMilestone)) {
            return false;
        }
        return this.days == ((StreakMilestone) obj).days;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    @Override
    public final String toString() {
        return FormatUtil.wrapInt(this.days, "StreakMilestone(days=", ")");
    }
}
