/*
 * Immutable epoch-millisecond span whose equality, hash and text come from its two ends.
 */
package unnamed;

/** A span of time from startMillis to endMillis, both epoch milliseconds. */
public final class TimeRange {
    public final long startMillis;
    public final long endMillis;

    public TimeRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both ends match; swapping start and end gives a different range.
        return this == other || other instanceof TimeRange && startMillis == ((TimeRange) other).startMillis
                && endMillis == ((TimeRange) other).endMillis;
    }

    @Override
    public int hashCode() {
        // Order matters: (0,1) hashes to 0*31+1 = 1 but (1,0) to 31.
        return Long.hashCode(startMillis) * 31 + Long.hashCode(endMillis);
    }

    @Override
    public String toString() {
        return "TimeRange(startMillis=" + startMillis + ", endMillis=" + endMillis + ")";
    }
}
