package unnamed;

/** The map's tile grid (Web Mercator, as map tiles use): the key of the tile under a point. */
public final class CheckpointCollector {
    private CheckpointCollector() {
    }

    /**
     * The key of the tile at zoom that holds lat, lng: its column x in the high 32 bits and its
     * row y in the low 32, each from 0 to 2^zoom - 1 (rows counted from the north).
     */
    public static long latLngToTileKey(double lat, double lng, int zoom) {
        double n = Math.pow(2.0, zoom);
        int max = (int) n - 1;
        int x = (int) Math.floor((lng + 180.0) / 360.0 * n);
        double latRad = Math.toRadians(lat);
        int y = (int) Math.floor((1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0 * n);
        x = Math.max(0, Math.min(max, x));
        y = Math.max(0, Math.min(max, y));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The north-west corner of the first tile in row y at zoom (inverse Web Mercator). */
    public static GeoPoint tileToLatLng(int y, int zoom) {
        double n = Math.pow(2.0, zoom);
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / n))));
        return new GeoPoint(lat, -180.0);
    }

    /**
     * An achievement goal as a day widget's next medal reads it (FetchResult.buildSummary): the
     * achievement's id, what the goal counts and up to where, and how far it is. null when the goal
     * names no unit or lacks either figure, so there is nothing to show.
     */
    public static Page toAchievement(AchievementProgress goal) {
        if (goal.metric == null || goal.current == null || goal.target == null) {
            return null;
        }
        return new Page(goal.achievement.achievementId, new GoalSpec(goal.metric, goal.target), new Page.Progress(goal.current));
    }
}
