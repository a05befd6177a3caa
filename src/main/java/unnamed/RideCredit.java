/*
 * Immutable value of three doubles (a distance, a travel time and an equivalent distance) with
 * value-based toString, hashCode and equals.
 */
package unnamed;

public final class RideCredit {

    public final double distanceMeters;

    public final double travelSeconds;

    public final double equivalentMeters;

    public RideCredit(double distanceMeters, double travelSeconds, double equivalentMeters) {
        super();
        this.distanceMeters = distanceMeters;
        this.travelSeconds = travelSeconds;
        this.equivalentMeters = equivalentMeters;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishWithDouble(
                DataClassHelpers.startWithDouble(this.distanceMeters, "RideCredit(distanceMeters=", ", travelSeconds=").append(this.travelSeconds),
                ", equivalentMeters=", this.equivalentMeters, ")");
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with 31 applied to the first;
        // DataClassHelpers.hashDouble folds in travelSeconds, then equivalentMeters is added.
        int result = Double.hashCode(this.distanceMeters) * 31;
        int mixed = DataClassHelpers.hashDouble(this.travelSeconds, result, 31);
        return Double.hashCode(this.equivalentMeters) + mixed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideCredit)) {
            return false;
        }
        RideCredit credit = (RideCredit) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.distanceMeters, credit.distanceMeters) != 0) {
            return false;
        }
        if (Double.compare(this.travelSeconds, credit.travelSeconds) != 0) {
            return false;
        }
        return Double.compare(this.equivalentMeters, credit.equivalentMeters) == 0;
    }
}
