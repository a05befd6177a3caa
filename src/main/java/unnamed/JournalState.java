/*
 * Immutable summary of a list of months, a total count, a total distance in meters and a map of
 * points, with value equality, hashing and a string form over all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class JournalState {
    public final ArrayList months;
    public final int totalCount;
    public final double totalMeters;
    public final Map points;

    public JournalState(ArrayList months, int totalCount, double totalMeters, Map points) {
        // Only points is null-checked, but equals and hashCode also dereference months, so callers
        // pass a non-null list.
        points.getClass();
        this.months = months;
        this.totalCount = totalCount;
        this.totalMeters = totalMeters;
        this.points = points;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JournalState) {
                JournalState journalState = (JournalState) other;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==, which keeps equals in step with how doubles hash.
                if (this.months.equals(journalState.months) && this.totalCount == journalState.totalCount && Double.compare(this.totalMeters, journalState.totalMeters) == 0 && MiscUtils.objectsEqual(this.points, journalState.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds months, then totalCount, then totalMeters with factor 31, and adds the points hash
        // last.
        return this.points.hashCode() + ValueUtils.hashDouble(this.totalMeters, HashUtil.mixInt(this.totalCount, this.months.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "JournalState(months=" + this.months + ", totalCount=" + this.totalCount + ", totalMeters=" + this.totalMeters + ", points=" + this.points + ")";
    }
}
