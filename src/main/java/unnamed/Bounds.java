/*
 * Stores the four extremes as immutable doubles exactly as passed to the constructor, with
 * equality and hashing over all four.
 */
package unnamed;

/** Bounds: an axis-aligned box in doubles, given by its smallest and largest x and y; equal by value. */
public final class Bounds {
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;

    public Bounds(double minX, double minY, double maxX, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds other = (Bounds) obj;
        // Double.compare makes NaN fields equal to each other and 0.0 unequal to -0.0, so equality
        // stays consistent with hashCode.
        return Double.compare(this.minX, other.minX) == 0 && Double.compare(this.minY, other.minY) == 0
                && Double.compare(this.maxX, other.maxX) == 0 && Double.compare(this.maxY, other.maxY) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in field order with factor 31, so boxes equal by equals hash
        // alike.
        return ((Double.hashCode(this.minX) * 31 + Double.hashCode(this.minY)) * 31 + Double.hashCode(this.maxX)) * 31
                + Double.hashCode(this.maxY);
    }

    @Override
    public String toString() {
        // Fields print in constructor order.
        return "Bounds(minX=" + this.minX + ", minY=" + this.minY + ", maxX=" + this.maxX + ", maxY=" + this.maxY + ")";
    }
}
