package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.SymbolLayer;

/**
 * Map runtime. Owns the map + style pair, loads the base style and pushes
 * {@link CaptureMapScene} changes into per-layer update jobs launched on
 * {@link #scope}.
 *
 * {@link #suppressFit} skips the automatic bounds fit and the initial follow
 * centering while it is set.
 */
public class TerritoryMapController {
    public final org.maplibre.android.maps.MapView mapView;
    public final CoroutineScope3 scope;
    public final StateSetter stateSetter;
    public CaptureMapScene scene;
    public ThemeColors2 colors;

    public org.maplibre.android.maps.MapLibreMap map;
    public org.maplibre.android.maps.Style style;
    public boolean suppressFit;
    public MapAppearance appearance;
    public final StyleImageCache componentRegistry;
    /**
     * Incremented on every reloadStyle; style callbacks and layer update jobs are handed the
     * generation that was current when they started.
     */
    public int styleGeneration;
    /**
     * Zoom stored by the last initial centering, reused by later tracking pans; null means the
     * current camera zoom is used.
     */
    public Double lastZoom;

    public TerritoryMapController(org.maplibre.android.maps.MapView mapView, CoroutineScope3 scope, StateSetter stateSetter) {
        EmptyItemList empty = EmptyItemList.INSTANCE;
        CaptureMap noCaptures = new CaptureMap(empty, empty);
        CityLook defaultLook = new CityLook(false, null, false, null, false, 0.0d, null, null, 1023);
        this.mapView = mapView;
        this.scope = scope;
        this.stateSetter = stateSetter;
        this.scene = new CaptureMapScene(empty, 0, empty, empty, 0, 0, null, false, noCaptures, defaultLook);
        this.colors = new ThemeColors2(empty, 0);
        this.componentRegistry = new StyleImageCache();
    }

    /**
     * Moves the camera to [target] at [zoom], keeping the current tilt,
     * bearing and padding.
     */
    public static void moveCamera(org.maplibre.android.maps.MapLibreMap map, GeoPoint target, double zoom) {
        CameraPosition currentPos = map.getCameraPosition();
        double bearing;
        double tilt;
        double[] padding;
        // With no current position, bearing and tilt are passed as -1 and padding as null.
        if (currentPos != null) {
            bearing = currentPos.bearing;
            tilt = currentPos.tilt;
            padding = currentPos.padding;
        } else {
            bearing = -1.0;
            tilt = -1.0;
            padding = null;
        }
        LatLng latLng = new LatLng(target.latitude, target.longitude);
        CameraPosition target2 = new CameraPosition(latLng, zoom, tilt, bearing, padding);

        map.animateCamera(ProfileScreens.toCameraState(target2));
    }
}