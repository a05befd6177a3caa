package unnamed;

/**
 * Great-circle distances between points on the Earth (haversine on the mean radius), in meters
 * unless the name says kilometers.
 */
public final class GeoMath {
    private GeoMath() {
    }

    public static double distanceMeters(GeoPoint from, GeoPoint to) {
        return AverageCalculator.haversineDistance(from.latitude, from.longitude, to.latitude, to.longitude);
    }

    public static double distanceBetween(GeoPoint from, GeoPoint to) {
        return distanceMeters(from, to);
    }

    public static double distance(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        return AverageCalculator.haversineDistance(fromLatitude, fromLongitude, toLatitude, toLongitude);
    }

    public static double distanceKm(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        return distance(fromLatitude, fromLongitude, toLatitude, toLongitude) / 1000.0;
    }
}
