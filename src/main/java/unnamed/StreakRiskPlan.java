/*
 * Value pairing an optional alarmAtMillis with a removeShown flag, compared field by field with a
 * null-tolerant check on the alarm time.
 */
package unnamed;

public final class StreakRiskPlan {
    public final Long alarmAtMillis;
    public final boolean removeShown;

    public StreakRiskPlan(Long alarmAtMillis, boolean removeShown) {
        this.alarmAtMillis = alarmAtMillis;
        this.removeShown = removeShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakRiskPlan)) {
            return false;
        }
        StreakRiskPlan d = (StreakRiskPlan) other;
        if (!MiscUtils.objectsEqual(this.alarmAtMillis, d.alarmAtMillis)) {
            return false;
        }
        if (this.removeShown != d.removeShown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.alarmAtMillis;
        // A null alarm hashes as 0. For example, alarm null with removeShown true gives 0*31 +
        // Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.removeShown) + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "StreakRiskPlan(alarmAtMillis=" + this.alarmAtMillis + ", removeShown=" + this.removeShown + ")";
    }
}
