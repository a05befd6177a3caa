/*
 * Holds one position fix as an immutable value with field-by-field equality, hashing and a
 * readable toString.
 */
package unnamed;

/** One captured position: coordinates, its time (epoch millis), altitude (m) and accuracy (m). */
public final class PointData {
    public final double latitude;
    public final double longitude;
    public final long timestamp;
    public final double altitude;
    public final float accuracy;

    public PointData(double latitude, double longitude, long timestamp, double altitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.altitude = altitude;
        this.accuracy = accuracy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointData)) {
            return false;
        }
        PointData other = (PointData) obj;
        // The doubles and the float accuracy are compared with Double.compare and Float.compare,
        // so NaN values match each other and 0.0 differs from -0.0.
        return Double.compare(latitude, other.latitude) == 0
                && Double.compare(longitude, other.longitude) == 0
                && timestamp == other.timestamp
                && Double.compare(altitude, other.altitude) == 0
                && Float.compare(accuracy, other.accuracy) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in declaration order with the usual multiplier of 31. It
        // uses the same fields and comparisons as equals, so equal points hash alike.
        int result = Double.hashCode(latitude);
        result = result * 31 + Double.hashCode(longitude);
        result = result * 31 + Long.hashCode(timestamp);
        result = result * 31 + Double.hashCode(altitude);
        return result * 31 + Float.hashCode(accuracy);
    }

    @Override
    public String toString() {
        // Prints all five fields by name in declaration order.
        return "PointData(latitude=" + latitude + ", longitude=" + longitude + ", timestamp=" + timestamp
                + ", altitude=" + altitude + ", accuracy=" + accuracy + ")";
    }
}
