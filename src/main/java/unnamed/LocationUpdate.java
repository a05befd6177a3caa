package unnamed;

/**
 * A camera request CameraController.updateCamera applies once per timestamp: bounds to fit when
 * given, else the point at the zoom (a null zoom keeps the camera's own).
 */
public final class LocationUpdate {
    public final long timestamp;
    public final GeoPoint point;
    public final Double zoom;
    public final MapLocationState bounds;

    public LocationUpdate(long timestamp, GeoPoint point, Double zoom, MapLocationState bounds) {
        this.timestamp = timestamp;
        this.point = point;
        this.zoom = zoom;
        this.bounds = bounds;
    }
}
