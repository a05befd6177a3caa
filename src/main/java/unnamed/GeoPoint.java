package unnamed;

/**
 * One point on the earth: latitude and longitude in degrees (WGS84). Two points are equal when
 * both coordinates are. Some callers read the coordinates as lat and lng: those hold the same
 * values, and so do a and b (the binary walk cache's names).
 */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;
    public final double lat;
    public final double lng;
    public final double a;
    public final double b;
    /** x is the longitude and y the latitude, as plane coordinates. */
    public final double x;
    public final double y;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.lat = latitude;
        this.lng = longitude;
        this.a = latitude;
        this.b = longitude;
        this.x = longitude;
        this.y = latitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint point = (GeoPoint) other;
        return Double.compare(latitude, point.latitude) == 0 && Double.compare(longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
