package unnamed;

/** Helpers of the streak and track code: a stored walk as a WalkRecord, and distances between points. */
public final class TrackUtils {
    private TrackUtils() {
    }

    /**
     * The walk as a WalkRecord. BoardEntry holds refreshed road metres in durationSeconds, the end
     * reason in title, paused seconds in cityId, and the synthetic and merged flags in noteCount and
     * photoCount (see BoardEntry); it has no custom name or joint walk. Moving time is the elapsed time less the pauses.
     */
    public static WalkRecord toRecord(BoardEntry walk) {
        double moving = 0.0;
        if (walk.endedAt != null) {
            moving = Math.max(0.0, (walk.endedAt - walk.startedAt) / 1000.0 - walk.cityId);
        }
        return new WalkRecord(walk.id, walk.startedAt, walk.endedAt, walk.distanceMeters, 0, walk.newDistanceMeters,
                walk.durationSeconds, walk.type.key, walk.deletedAt, walk.title, walk.cityId, moving, walk.photoCount,
                walk.noteCount, null, null, 1.0, 0);
    }

    /** Great-circle distance in metres. */
    public static double distanceBetween(GeoPoint from, GeoPoint to) {
        return GeoMath.distanceBetween(from, to);
    }
}
