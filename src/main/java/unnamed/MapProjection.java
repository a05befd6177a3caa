package unnamed;

import java.util.List;

/**
 * Places map points (Web Mercator, 0..1 on both axes) in a view: a point's view position is
 * (mercator - viewOffset) * scale, moved by the top-left corner of mapBounds, the part of the view
 * that the map fills.
 */
public final class MapProjection {
    public final BoundsRect mapBounds;
    public final Point2 viewOffset;
    public final double scale;

    public MapProjection(BoundsRect mapBounds, Point2 viewOffset, double scale) {
        this.mapBounds = mapBounds;
        this.viewOffset = viewOffset;
        this.scale = scale;
    }

    public static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** The view position of point. */
    public Point2 project(GeoPoint point) {
        return new Point2((mercatorX(point.longitude) - viewOffset.x) * scale + mapBounds.left,
                (ProfileScreens.latitudeToMercatorY(point.latitude) - viewOffset.y) * scale + mapBounds.top);
    }

    /**
     * The projection that fits every point of paths (lists of GeoPoint) into a width x height
     * view with padding on each side, centred (the map fills the whole view); null when there are no points, the view has no
     * room inside the padding, or all points coincide.
     */
    public static MapProjection fitBounds(List<? extends List<?>> paths, int width, int height, float padding) {
        double minX = Double.POSITIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY;
        double maxY = Double.NEGATIVE_INFINITY;
        for (List<?> path : paths) {
            for (Object item : path) {
                GeoPoint point = (GeoPoint) item;
                double x = mercatorX(point.longitude);
                double y = ProfileScreens.latitudeToMercatorY(point.latitude);
                minX = Math.min(minX, x);
                minY = Math.min(minY, y);
                maxX = Math.max(maxX, x);
                maxY = Math.max(maxY, y);
            }
        }
        double innerWidth = width - 2.0 * padding;
        double innerHeight = height - 2.0 * padding;
        if (minX > maxX || innerWidth <= 0.0 || innerHeight <= 0.0) {
            return null;
        }
        double spanX = maxX - minX;
        double spanY = maxY - minY;
        double scale;
        if (spanX > 0.0 && spanY > 0.0) {
            scale = Math.min(innerWidth / spanX, innerHeight / spanY);
        } else if (spanX > 0.0) {
            scale = innerWidth / spanX;
        } else if (spanY > 0.0) {
            scale = innerHeight / spanY;
        } else {
            return null;
        }
        double centerX = (minX + maxX) / 2.0;
        double centerY = (minY + maxY) / 2.0;
        Point2 offset = new Point2(centerX - width / 2.0 / scale, centerY - height / 2.0 / scale);
        return new MapProjection(new BoundsRect(0.0, 0.0, width, height), offset, scale);
    }
}
