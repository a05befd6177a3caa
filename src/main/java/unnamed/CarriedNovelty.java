/*
 * Value object holding a start time in milliseconds and a distance in meters, with equality,
 * hashing and text all built from both fields.
 */
package unnamed;

public final class CarriedNovelty {
    public final long startedAtMillis;
    public final double newMeters;

    /**
     * Takes meters first and the time second, the reverse of the field order.
     */
    public CarriedNovelty(double d, long j) {
        this.startedAtMillis = j;
        this.newMeters = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarriedNovelty)) {
            return false;
        }
        CarriedNovelty other = (CarriedNovelty) obj;
        if (this.startedAtMillis != other.startedAtMillis) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.newMeters, other.newMeters) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.startedAtMillis) * 31) + Double.hashCode(this.newMeters);
    }

    @Override
    public final String toString() {
        return "CarriedNovelty(startedAtMillis=" + this.startedAtMillis + ", newMeters=" + this.newMeters + ")";
    }
}
