/*
 * Holds one location sample in immutable fields, and point pairs the sample's latitude and
 * longitude into a GeoPoint for position work.
 */
package unnamed;

/** One recorded location sample fed to TaggedOption.layoutItems: position, speed, accuracy, time. */
public final class TaggedOptionItem {
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final double accuracy;
    public final long time;

    public TaggedOptionItem(double latitude, double longitude, double speed, double accuracy, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.time = time;
    }

    /**
     * Builds a new GeoPoint on each call, so no instance is shared between callers.
     */
    public GeoPoint point() {
        return new GeoPoint(latitude, longitude);
    }
}
