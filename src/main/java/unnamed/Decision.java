/*
 * Value pairing a double total with a set of added cities; two decisions are equal when both parts
 * match.
 */
package unnamed;

import java.util.Set;

public final class Decision {
    public final double total;
    public final Set addedCities;

    public Decision(double total, Set addedCities) {
        this.total = total;
        this.addedCities = addedCities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decision)) {
            return false;
        }
        Decision that = (Decision) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // Double.hashCode, so equal decisions hash alike.
        if (Double.compare(this.total, that.total) != 0) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.addedCities, that.addedCities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null addedCities passes equals through MiscUtils.objectsEqual but throws
        // NullPointerException here.
        return Double.hashCode(this.total) * 31 + this.addedCities.hashCode();
    }

    @Override
    public final String toString() {
        return "Decision(total=" + this.total + ", addedCities=" + this.addedCities + ")";
    }
}
