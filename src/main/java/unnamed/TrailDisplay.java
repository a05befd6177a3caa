/*
 * Value pairing a revision number with a list of runs. equals compares the revision numerically
 * and the runs through ObjectEquality.objectsEqual. hashCode combines them as 31 times the
 * revision's hash plus the list's hash.
 */
package unnamed;

import java.util.List;

public final class TrailDisplay {
    public final long revision;
    public final List runs;

    public TrailDisplay(long revision, List runs) {
        // getClass throws NullPointerException when runs is null, so a null list is rejected at
        // construction.
        runs.getClass();
        this.revision = revision;
        this.runs = runs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailDisplay)) {
            return false;
        }
        TrailDisplay other = (TrailDisplay) obj;
        if (this.revision != other.revision) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.runs, other.runs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return runs.hashCode() + (Long.hashCode(revision) * 31);
    }

    @Override
    public final String toString() {
        return "TrailDisplay(revision=" + revision + ", runs=" + runs + ")";
    }
}
