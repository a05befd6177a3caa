package unnamed;

import android.view.View;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * CameraController.updateCamera, unchanged (the README's Pending convention): it waits on
 * MapLayoutListener, which waits on TerritoryMapController; nothing in the build calls it.
 */
public final class CameraControllerPending extends CameraController {
    public CameraControllerPending(org.maplibre.android.maps.MapView mapView, MapAppearance appearance, CameraAnimator cameraAnimator, MapSink mapSink) {
        super(mapView, appearance, cameraAnimator, mapSink);
    }

    /**
     * Does nothing without a map or while the animator reports the camera as busy. A location
     * update is applied only once per timestamp. Otherwise the fallback bounds are fitted at most
     * once.
     */
    public final void updateCamera() {
        org.maplibre.android.maps.MapLibreMap map = this.map;
        if (map == null) return;

        CameraAnimator animator = this.cameraAnimator;
        if (animator != null && animator.cameraBusy) return;

        final LocationUpdate update = this.locationUpdate;
        final View mapViewRef = this.mapView;
        if (update != null) {
            long ts = update.timestamp;
            // Repeated calls with the same update timestamp leave the camera where it is.
            if (this.lastUpdateTime == null || ts != ((Number)this.lastUpdateTime).longValue()) {
                this.lastUpdateTime = ts;
                // Setting this first keeps the fallback bounds from being fitted after a location
                // update has moved the camera.
                this.boundsApplied = true;
                MapLocationState bounds;
                if ((bounds = update.bounds) != null) {
                    float density = mapViewRef.getResources().getDisplayMetrics().density;
                    // Every side gets 24dp of padding, truncated to whole pixels. Example: density
                    // 3.0 gives 72px.
                    int paddingPx = (int)(density * 24.0F);
                    LatLngBounds latLngBounds = MapBounds.createBounds(bounds.south, bounds.west, bounds.north, bounds.east);
                    BoundsUpdate cam = new BoundsUpdate(latLngBounds, paddingPx, paddingPx, paddingPx, paddingPx);
                    map.animateCamera(cam);
                    return;
                }

                CameraPosition existing = map.getCameraPosition();
                // Without a current position, -1 is passed for bearing, tilt and zoom, and padding
                // is null.
                double bearing = -1;
                double tilt = -1;
                double zoom = -1;
                double[] padding = null;
                if (existing != null) {
                    bearing = existing.bearing;
                    tilt = existing.tilt;
                    zoom = existing.zoom;
                    padding = existing.padding;
                }

                GeoPoint target = update.point;
                LatLng latLng = new LatLng(target.latitude, target.longitude);
                Number targetZoom = update.zoom;
                // Only the target, and the zoom if the update has one, change. Bearing, tilt and
                // padding stay as they are.
                CameraPosition next = new CameraPosition(latLng, targetZoom != null ? targetZoom.doubleValue() : zoom, tilt, bearing, padding);
                map.animateCamera(ProfileScreens.toCameraState(next));
                return;
            }
        }

        MapLocationState saved = this.fallbackBounds;
        // The fallback bounds are used only if no bounds were applied before, and only once.
        if (!this.boundsApplied && saved != null) {
            this.boundsApplied = true;
            // Fitting bounds needs the view size, so before layout the fit is handed to a layout
            // listener. boundsApplied is already true, so this call will not try again.
            if (!mapViewRef.isLaidOut() || mapViewRef.isLayoutRequested()) {
                mapViewRef.addOnLayoutChangeListener(new MapLayoutListener(this, saved, map));
                return;
            }

            // With skipBoundsFit set, the fallback is still used up but the camera stays put.
            if (!this.skipBoundsFit) {
                LatLngBounds bounds = MapBounds.createBounds(saved.south, saved.west, saved.north, saved.east);
                float density = mapViewRef.getResources().getDisplayMetrics().density;
                int paddingPx = (int)(density * 24.0F);
                BoundsUpdate cam = new BoundsUpdate(bounds, paddingPx, paddingPx, paddingPx, paddingPx);
                map.moveCamera(cam);
            }
        }
    }
}
