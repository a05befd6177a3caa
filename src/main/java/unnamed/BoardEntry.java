package unnamed;

/**
 * One walk as stored: its id, start and end (epoch ms, end null while recording), distance and
 * newly covered distance in metres, duration in seconds, activity type, title, city, note and
 * photo counts, deletion time (null unless deleted) and the encoded track polyline.
 */
public final class BoardEntry {
    public final long id;
    public final long startedAt;
    public final Long endedAt;
    public final double distanceMeters;
    public final double newDistanceMeters;
    public final long durationSeconds;
    public final ActivityType type;
    public final String title;
    public final String cityId;
    public final int noteCount;
    public final int photoCount;
    public final Long deletedAt;
    public final String trackPolyline;

    public BoardEntry(long id, long startedAt, Long endedAt, double distanceMeters, double newDistanceMeters,
            long durationSeconds, ActivityType type, String title, String cityId, int noteCount, int photoCount,
            Long deletedAt, String trackPolyline) {
        this.id = id;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.distanceMeters = distanceMeters;
        this.newDistanceMeters = newDistanceMeters;
        this.durationSeconds = durationSeconds;
        this.type = type;
        this.title = title;
        this.cityId = cityId;
        this.noteCount = noteCount;
        this.photoCount = photoCount;
        this.deletedAt = deletedAt;
        this.trackPolyline = trackPolyline;
    }
}
