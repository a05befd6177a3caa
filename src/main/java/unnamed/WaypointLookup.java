package unnamed;

import java.util.List;

/** Finds the waypoint (GeoPoint) within radius metres of a position: the nearest one. */
public final class WaypointLookup {
    public final List<?> waypoints;
    public final double radius;

    public WaypointLookup(List<?> waypoints, int radius) {
        this.waypoints = waypoints;
        this.radius = radius;
    }

    /** The index of the nearest waypoint within radius of point, or -1. */
    public int find(GeoPoint point) {
        int found = -1;
        double best = radius;
        for (int i = 0; i < waypoints.size(); i++) {
            double distance = TrackUtils.distanceBetween(point, (GeoPoint) waypoints.get(i));
            if (distance <= best) {
                best = distance;
                found = i;
            }
        }
        return found;
    }

    public GeoPoint get(int index) {
        return (GeoPoint) waypoints.get(index);
    }
}
