/*
 * Value object pairing a minute timestamp with a BitSetBuilder of cells. Equality needs both
 * fields to match, and the hash mixes both. The builder is stored as the reference the caller
 * passed in.
 */
package unnamed;

public final class CaptureEventData {
    public final long timestampMinute;
    public final BitSetBuilder cells;

    public CaptureEventData(long timestampMinute, BitSetBuilder cells) {
        this.timestampMinute = timestampMinute;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CaptureEventData)) {
                return false;
            }

            CaptureEventData other = (CaptureEventData)o;
            if (this.timestampMinute == other.timestampMinute && this.cells.equals(other.cells)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: timestampMinute 5 gives Long.hashCode(5) = 5, so the result is 155 plus the
        // cells hash.
        return (Long.hashCode(this.timestampMinute) * 31) + this.cells.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptureEventData(timestampMinute=" + this.timestampMinute + ", cells=" + this.cells + ")";
    }
}
