/*
 * Holds a distance in meters with value equality. Double.compare makes NaN equal to NaN and treats
 * 0.0 and -0.0 as different. Double.hashCode keeps the hash consistent with that rule.
 */
package unnamed;

public final class Distance2 implements MeasuredValue {
    public final double meters;

    public Distance2(double d) {
        this.meters = d;
    }

    public final boolean equals(Object contents) {
        if (this == contents) {
            return true;
        }
        if (!(contents instanceof Distance2)) {
            return false;
        }
        Distance2 other = (Distance2) contents;
        return Double.compare(this.meters, other.meters) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.meters);
    }

    public final String toString() {
        return BuilderUtils.concat(this.meters, "Distance(meters=", ")");
    }
}
