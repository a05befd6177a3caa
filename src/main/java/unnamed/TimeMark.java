/*
 * Value holder for one nanoTime reading, compared by that reading alone.
 */
package unnamed;

/** A moment, read from System.nanoTime(). */
public final class TimeMark {
    public final long nanos;

    public TimeMark(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object other) {
        // Two marks are equal exactly when their readings match, consistent with hashCode.
        return other instanceof TimeMark && ((TimeMark) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }

    @Override
    public String toString() {
        return "TimeMark(nanos=" + nanos + ")";
    }
}
