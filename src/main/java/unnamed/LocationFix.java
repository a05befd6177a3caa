package unnamed;

/**
 * One location fix as the app tracks it: where (point; position, lat/latitude and lon/longitude name
 * the same place), how accurate in meters, when in epoch milliseconds (time; timeMillis, timestampMillis
 * and timestamp hold the same instant), the speed in m/s, its accuracy, the bearing in degrees and
 * whether the fix came from a mock provider. A value the device did not report is -1.
 */
public final class LocationFix {
    public final GeoPoint point;
    public final GeoPoint position;
    public final double lat;
    public final double lon;
    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final long time;
    public final long timeMillis;
    public final long timestampMillis;
    public final long timestamp;
    public final double speed;
    public final double speedAccuracyMetersPerSecond;
    public final double bearing;
    public final boolean mock;

    public LocationFix(GeoPoint point, double accuracy, long time, double speed, double bearing,
                       double speedAccuracyMetersPerSecond, boolean mock) {
        this.point = point;
        this.position = point;
        this.lat = point.latitude;
        this.lon = point.longitude;
        this.latitude = point.latitude;
        this.longitude = point.longitude;
        this.accuracy = accuracy;
        this.time = time;
        this.timeMillis = time;
        this.timestampMillis = time;
        this.timestamp = time;
        this.speed = speed;
        this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
        this.bearing = bearing;
        this.mock = mock;
    }

    /** A fix with its point, accuracy, time, speed and bearing; no speed accuracy, not mock. */
    public LocationFix(GeoPoint point, double accuracy, long time, double speed, double bearing) {
        this(point, accuracy, time, speed, bearing, -1.0, false);
    }

    /** A fix as read from an Android location; the bearing is not kept. */
    public LocationFix(double latitude, double longitude, long time, double accuracy, double speed,
                       double speedAccuracyMetersPerSecond, boolean mock) {
        this(new GeoPoint(latitude, longitude), accuracy, time, speed, -1.0, speedAccuracyMetersPerSecond, mock);
    }

    public double speed() {
        return speed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFix)) {
            return false;
        }
        LocationFix fix = (LocationFix) other;
        return point.equals(fix.point) && Double.compare(accuracy, fix.accuracy) == 0 && time == fix.time
                && Double.compare(speed, fix.speed) == 0
                && Double.compare(speedAccuracyMetersPerSecond, fix.speedAccuracyMetersPerSecond) == 0
                && Double.compare(bearing, fix.bearing) == 0 && mock == fix.mock;
    }

    @Override
    public int hashCode() {
        int result = point.hashCode();
        result = result * 31 + Double.hashCode(accuracy);
        result = result * 31 + Long.hashCode(time);
        result = result * 31 + Double.hashCode(speed);
        result = result * 31 + Double.hashCode(speedAccuracyMetersPerSecond);
        result = result * 31 + Double.hashCode(bearing);
        return result * 31 + Boolean.hashCode(mock);
    }

    @Override
    public String toString() {
        return "LocationFix(point=" + point + ", accuracy=" + accuracy + ", time=" + time + ", speed=" + speed
                + ", speedAccuracyMetersPerSecond=" + speedAccuracyMetersPerSecond + ", bearing=" + bearing
                + ", mock=" + mock + ")";
    }
}
