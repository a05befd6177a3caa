/*
 * Holds an immutable pair of doubles with value equality.
 */
package unnamed;

/** A point with double x and y; equal when both coordinates are. */
public final class PointD {
    public final double x;
    public final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointD)) {
            return false;
        }
        PointD point = (PointD) other;
        // Double.compare makes NaN equal NaN and 0.0 unequal to -0.0, in line with Double.hashCode
        // below.
        return Double.compare(x, point.x) == 0 && Double.compare(y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        // Computes 31 times x's hash plus y's hash, so swapping x and y usually changes the
        // result.
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "PointD(x=" + x + ", y=" + y + ")";
    }
}
