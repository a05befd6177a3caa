/*
 * Immutable value holding a point count, a farthest distance in meters and a duration in seconds.
 * Equality, hashing and text output cover all three fields.
 */
package unnamed;

public final class DropStats {

    public final int pointCount;
    public final double farthestMeters;
    public final double seconds;

    public DropStats(double farthestMeters, double seconds, int pointCount) {
        this.pointCount = pointCount;
        this.farthestMeters = farthestMeters;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DropStats)) return false;
        DropStats dropStats = (DropStats) object;
        if (this.pointCount != dropStats.pointCount) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals stays consistent with hashCode.
        if (Double.compare(this.farthestMeters, dropStats.farthestMeters) != 0) return false;
        return Double.compare(this.seconds, dropStats.seconds) == 0;
    }

    @Override
    public int hashCode() {
        int n = Integer.hashCode(this.pointCount) * 31;
        n = ValueUtils.hashDouble(this.farthestMeters, n, 31);
        return n + Double.hashCode(this.seconds);
    }

    @Override
    public String toString() {
        // The text starts with "Dropped(", not the class name.
        StringBuilder sb = new StringBuilder("Dropped(points=");
        sb.append(this.pointCount);
        sb.append(", farthestMeters=");
        sb.append(this.farthestMeters);
        return ValueUtils.appendDoubleSandwich(sb, ", seconds=", this.seconds, ")");
    }
}
