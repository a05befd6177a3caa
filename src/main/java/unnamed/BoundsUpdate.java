package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

/**
 * A camera move that fits bounds inside the view with padding in pixels (left, top, right,
 * bottom), as CameraController and RouteMapController build it: MapLibre's
 * CameraUpdateFactory.newLatLngBounds does the fitting.
 */
public final class BoundsUpdate implements CameraUpdate {
    public final LatLngBounds bounds;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsUpdate(LatLngBounds bounds, int left, int top, int right, int bottom) {
        this.bounds = bounds;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        return CameraUpdateFactory.newLatLngBounds(bounds, left, top, right, bottom).getCameraPosition(map);
    }
}
