/*
 * Holds a route lookup's four coordinates as an immutable value so hash-based caches can match
 * repeated lookups.
 */
package unnamed;

/**
 * Key of the walk router's route cache: the exact start and end coordinates of a route lookup.
 * Two keys are equal only when all four coordinates are equal.
 */
public final class BoundedKey {
    public final double fromLatitude;
    public final double fromLongitude;
    public final double toLatitude;
    public final double toLongitude;

    public BoundedKey(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        this.fromLatitude = fromLatitude;
        this.fromLongitude = fromLongitude;
        this.toLatitude = toLatitude;
        this.toLongitude = toLongitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundedKey)) {
            return false;
        }
        BoundedKey that = (BoundedKey) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so a key built
        // from -0.0 misses one built from 0.0.
        return Double.compare(this.fromLatitude, that.fromLatitude) == 0
                && Double.compare(this.fromLongitude, that.fromLongitude) == 0
                && Double.compare(this.toLatitude, that.toLatitude) == 0
                && Double.compare(this.toLongitude, that.toLongitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes in field order with the usual multiply-by-31 step, matching
        // equals: keys equal under Double.compare give equal Double.hashCode values.
        int result = Double.hashCode(this.fromLatitude);
        result = result * 31 + Double.hashCode(this.fromLongitude);
        result = result * 31 + Double.hashCode(this.toLatitude);
        return result * 31 + Double.hashCode(this.toLongitude);
    }

    @Override
    public final String toString() {
        // The printed form labels the key RouteKey and lists the four coordinates in constructor
        // order.
        return "RouteKey(fromLatitude=" + this.fromLatitude + ", fromLongitude=" + this.fromLongitude
                + ", toLatitude=" + this.toLatitude + ", toLongitude=" + this.toLongitude + ")";
    }
}
