package unnamed;

/**
 * One walk as stored: its id, start and end (epoch ms, end null while recording), distance and
 * newly covered distance in metres, activity type and deletion time (null unless deleted). The
 * stats export copies the other fields into a MirrorWalk in its constructor's order: durationSeconds
 * as refreshedRoadMeters, title as endReason, cityId as pausedSeconds, noteCount and photoCount as
 * the synthetic and merged flags, and whether trackPolyline is non-empty as customNameSet.
 */
public final class BoardEntry {
    public final long id;
    public final long startedAt;
    public final Long endedAt;
    public final double distanceMeters;
    public final double newDistanceMeters;
    public final double durationSeconds;
    public final ActivityType type;
    public final String title;
    public final double cityId;
    public final boolean noteCount;
    public final boolean photoCount;
    public final Long deletedAt;
    public final String trackPolyline;

    public BoardEntry(long id, long startedAt, Long endedAt, double distanceMeters, double newDistanceMeters,
            double durationSeconds, ActivityType type, String title, double cityId, boolean noteCount,
            boolean photoCount, Long deletedAt, String trackPolyline) {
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
