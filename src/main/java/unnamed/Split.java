/*
 * Distance value in meters. Equality uses Double.compare, so NaN equals NaN while 0.0 and -0.0
 * differ, and this matches Double.hashCode.
 */
package unnamed;

public final class Split implements Distance {
    public final double meters;

    public Split(double d) {
        this.meters = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Split)) {
            return false;
        }
        return Double.compare(this.meters, ((Split) obj).meters) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.meters);
    }

    @Override
    public final String toString() {
        return BuilderUtils.wrap(this.meters, "Split(meters=", ")");
    }
}
