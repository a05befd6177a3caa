/*
 * Fix-rejection value holding a measured accuracy and the cap it went above, with value equality,
 * hashing and a string form over both numbers.
 */
package unnamed;

public final class AccuracyAboveCap extends FixRejection {
    public final double measured;
    public final double cap;

    public AccuracyAboveCap(double measured, double cap) {
        this.measured = measured;
        this.cap = cap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccuracyAboveCap)) {
            return false;
        }
        AccuracyAboveCap that = (AccuracyAboveCap) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, matching the
        // bit-based Double.hashCode used below.
        return Double.compare(this.measured, that.measured) == 0 && Double.compare(this.cap, that.cap) == 0;
    }

    @Override
    public int hashCode() {
        // Result is hash(cap) + 31 × hash(measured), so swapping the two values usually changes
        // the hash.
        return Double.hashCode(this.cap) + (Double.hashCode(this.measured) * 31);
    }

    @Override
    public String toString() {
        return Helpers.appendDoubleToString(ValueUtils.buildDoubleString(this.measured, "AccuracyAboveCap(measured=", ", cap="), this.cap, ")");
    }

    @Override
    public double getDefaultZoom() {
        // The zoom value reported is the measured accuracy itself.
        return this.measured;
    }
}
