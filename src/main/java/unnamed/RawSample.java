package unnamed;

/** A location sample as recorded: position (degrees), speed (m/s) and time (epoch ms). */
public final class RawSample {
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final long time;

    public RawSample(double latitude, double longitude, double speed, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.time = time;
    }

    public GeoPoint point() {
        return new GeoPoint(latitude, longitude);
    }
}
