package unnamed;

/**
 * A walk as written to the stats snapshot: key and times (epoch ms, end null while recording),
 * distances in metres, duration in seconds, activity key, title, city, geos earned, note and
 * photo counts, whether it is hidden (deleted) and whether it has a track.
 */
public final class ExportedWalk {
    public final long walkKey;
    public final long startedAt;
    public final Long endedAt;
    public final double distanceMeters;
    public final double newDistanceMeters;
    public final long durationSeconds;
    public final String activity;
    public final String title;
    public final String cityId;
    public final int geos;
    public final int noteCount;
    public final int photoCount;
    public final boolean hidden;
    public final boolean hasTrack;

    public ExportedWalk(long walkKey, long startedAt, Long endedAt, double distanceMeters, double newDistanceMeters,
            long durationSeconds, String activity, String title, String cityId, int geos, int noteCount,
            int photoCount, boolean hidden, boolean hasTrack) {
        this.walkKey = walkKey;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.distanceMeters = distanceMeters;
        this.newDistanceMeters = newDistanceMeters;
        this.durationSeconds = durationSeconds;
        this.activity = activity;
        this.title = title;
        this.cityId = cityId;
        this.geos = geos;
        this.noteCount = noteCount;
        this.photoCount = photoCount;
        this.hidden = hidden;
        this.hasTrack = hasTrack;
    }

    /** A walk is completed once it has an end time. */
    public boolean isCompleted() {
        return this.endedAt != null;
    }
}
