package unnamed;

/** Great-circle (haversine) distances in meters on a sphere of the Earth's mean radius. */
public final class AverageCalculator {
    // Mean Earth radius in meters; 2 * PI * R / 2^21 is the 19.0879 m zoom-21 cell width.
    private static final double EARTH_RADIUS_M = 6371008.8;

    private AverageCalculator() {
    }

    public static double haversineDistance(double lat1, double lng1, double lat2, double lng2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dPhi = Math.toRadians(lat2 - lat1);
        double dLambda = Math.toRadians(lng2 - lng1);
        double sinPhi = Math.sin(dPhi / 2.0);
        double sinLambda = Math.sin(dLambda / 2.0);
        double a = sinPhi * sinPhi + Math.cos(phi1) * Math.cos(phi2) * sinLambda * sinLambda;
        return 2.0 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    public static double distanceBetweenCoordinates(double lat1, double lng1, double lat2, double lng2) {
        return haversineDistance(lat1, lng1, lat2, lng2);
    }

    public static double distanceBetween(GeoPoint from, GeoPoint to) {
        return haversineDistance(from.lat, from.lng, to.lat, to.lng);
    }
}
