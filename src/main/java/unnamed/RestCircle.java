/*
 * Immutable circle given by a centre latitude and longitude plus a radius in meters. Its equals,
 * hashCode and toString all cover exactly these three fields.
 */
package unnamed;

public final class RestCircle {

    @Override
    public final String toString() {
        return "RestCircle(latitude=" + this.latitude + ", longitude=" + this.longitude + ", radiusMeters=" + this.radiusMeters + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31, in the same order that equals checks
        // the fields.
        int result = Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + Double.hashCode(this.radiusMeters);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RestCircle)) {
            return false;
        } else {
            RestCircle that = (RestCircle) other;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches Double.hashCode, keeping equal circles equal in hash.
            if (Double.compare(this.latitude, that.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, that.longitude) != 0) {
                return false;
            } else {
                return Double.compare(this.radiusMeters, that.radiusMeters) == 0;
            }
        }
    }

    public RestCircle(double latitude, double longitude, double radiusMeters) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
    }

    public final double latitude;
    public final double longitude;
    public final double radiusMeters;
}
