/*
 * Wraps a single long with value equality, a hash equal to Long.hashCode, and a static three-way
 * comparison of two raw longs.
 */
package unnamed;

public final class DurationNs {
    public final long value;


    public DurationNs(long value) {
        this.value = value;
    }

    /**
     * Returns -1, 0 or 1 without subtraction, so distant values cannot overflow the result.
     */
    public static final int compare(long count, long count2) {
        if (count == count2) {
            return 0;
        }
        return count < count2 ? -1: 1;
    }

    public final boolean equals(Object other) {
        if (other instanceof DurationNs) {
            DurationNs duration = (DurationNs) other;
            long value = this.value;
            if (value == duration.value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DurationNs(value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
