/*
 * One-shot layout listener that moves a map camera the next time its view is laid out. The kind
 * chosen at construction selects the action: 0 centres on an InitialCenter, 1 fits the bounds of a
 * MoveEvent, and any other value (2 from the first constructor) fits a MapLocationState. In every
 * branch the listener unregisters itself first, then skips the move when the owning controller's
 * suppress or skip flag is set, so it fires at most once per registration.
 */
package unnamed;

import android.view.View;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Moves the map camera once, on the next layout change of the view, unless the user has
 * already moved the map.
 */
public final class MapLayoutListener implements View.OnLayoutChangeListener {

    /**
     * Selects the switch branch in onLayoutChange; the first constructor always sets 2.
     */
    public final byte kind;

    /**
     * Typed as Object because it holds a TerritoryMapController for kinds 0 and 1 and a
     * CameraController for the default branch.
     */
    public final Object target;
    public final MapLibreMap map;
    public final Object data;

    public MapLayoutListener(CameraController target, MapLocationState bounds, MapLibreMap map) {
        this.kind = 2;
        this.target = target;
        this.data = bounds;
        this.map = map;
    }

    /**
     * Kind 0 expects data to be an InitialCenter and kind 1 a MoveEvent; the cast in onLayoutChange
     * fails otherwise.
     */
    public MapLayoutListener(TerritoryMapController target,
                             MapLibreMap map,
                             Object markerSpec,
                             byte kind) {
        this.kind = kind;
        this.target = target;
        this.map = map;
        this.data = markerSpec;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int b, int oldL, int oldT, int oldR, int oldB) {
        byte kind = this.kind;
        MapLibreMap map = this.map;
        Object data = this.data;
        Object target = this.target;
        v.getClass();
        switch (kind) {
            case 0:
                // Removal comes before the suppress check, so the listener is dropped even when no
                // move is made.
                v.removeOnLayoutChangeListener(this);
                TerritoryMapController controller = (TerritoryMapController) target;
                if (controller.suppressFit) {
                    return;
                }
                // The current zoom is raised to at least 15: a zoom of 12 becomes 15, while 17
                // stays 17.
                double zoom = Math.max(map.getCameraPosition().zoom, 15.0);
                controller.lastZoom = zoom;
                TerritoryMapController.moveCamera(map, ((InitialCenter) data).target, zoom);
                return;

            case 1:
                v.removeOnLayoutChangeListener(this);
                TerritoryMapController controller2 = (TerritoryMapController) target;
                if (controller2.suppressFit) {
                    return;
                }
                MoveEvent move = (MoveEvent) data;
                float density = controller2.mapView.getResources().getDisplayMetrics().density;
                MapLocationState bounds = move.bounds;
                LatLngBounds.Companion companion = LatLngBounds.Companion;
                double north = bounds.north;
                double south = bounds.south;
                double east = bounds.east;
                double west = bounds.west;
                companion.getClass();
                // LatLngBounds.from takes north, east, south, west, which differs from the order
                // the fields are read in.
                LatLngBounds p0 = companion.from(north, east, south, west);
                // The dp values are scaled by screen density and truncated to int: at density 1.5
                // the horizontal padding is 48 px and the vertical padding is 72 px.
                int paddingLeftRight = (int) (32.0f * density);
                BoundsUpdate padding = new BoundsUpdate(p0, paddingLeftRight, (int) (48.0f * density), paddingLeftRight, (int) (density * 48.0f));
                map.moveCamera(padding);
                return;

            default:
                v.removeOnLayoutChangeListener(this);
                CameraController controller3 = (CameraController) target;
                if (controller3.skipBoundsFit) {
                    return;
                }
                MapLocationState bounds2 = (MapLocationState) data;
                LatLngBounds.Companion companion2 = LatLngBounds.Companion;
                double north2 = bounds2.north;
                double south2 = bounds2.south;
                double east2 = bounds2.east;
                double west2 = bounds2.west;
                companion2.getClass();
                LatLngBounds p02 = companion2.from(north2, east2, south2, west2);
                // The default branch uses a 24 dp padding on all four sides, for example 72 px at
                // density 3.0.
                int padding2 = (int) (24.0f * controller3.mapView.getResources().getDisplayMetrics().density);
                BoundsUpdate padding3 = new BoundsUpdate(p02, padding2, padding2, padding2, padding2);
                map.moveCamera(padding3);
                return;
        }
    }
}
