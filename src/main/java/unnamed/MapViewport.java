/*
 * Holds the data for one map view: a list of points, a center latitude and longitude, and a
 * `SegmentStats` value.
 */
package unnamed;

import java.util.List;

public final class MapViewport {
    public final List points;
    public final double latitude;
    public final double longitude;
    public final SegmentStats mapStyle;

    public MapViewport(List points, double latitude, double longitude, SegmentStats mapStyle) {
        this.points = points;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mapStyle = mapStyle;
    }
}
