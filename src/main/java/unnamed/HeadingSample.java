/*
 * Immutable pair of a timestamp and a yaw angle, both doubles, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class HeadingSample {
    public final double timestamp;

    public final double yaw;

    public HeadingSample(final double timestamp, final double yaw) {
        this.timestamp = timestamp;
        this.yaw = yaw;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingSample)) {
            return false;
        }
        final HeadingSample that = (HeadingSample)other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, so two
        // samples with yaw NaN are equal.
        if (Double.compare(this.timestamp, that.timestamp) != 0) {
            return false;
        }
        return Double.compare(this.yaw, that.yaw) == 0;
    }

    public int hashCode() {
        // Double.hashCode follows the same bit-level equality as Double.compare, which keeps
        // hashCode consistent with equals.
        int result = Double.hashCode(this.timestamp);
        result = result * 31 + Double.hashCode(this.yaw);
        return result;
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder("HeadingSample(");
        builder.append("timestamp=").append(this.timestamp);
        builder.append(", yaw=").append(this.yaw);
        builder.append(')');
        return builder.toString();
    }
}
