package unnamed;

/** One row of track_points: a GPS point of the walk walkId, taken at timestamp (epoch millis). */
public final class ItemRecord {
    public final long id;
    public final long walkId;
    public final long timestamp;
    public final double latitude;
    public final double longitude;
    public final double horizontalAccuracy;
    public final double speed;

    public ItemRecord(long id, long walkId, long timestamp, double latitude, double longitude,
            double horizontalAccuracy, double speed) {
        this.id = id;
        this.walkId = walkId;
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.speed = speed;
    }
}
