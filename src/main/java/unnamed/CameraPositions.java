package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/** Calls MapLibre's CameraPosition constructor that takes padding (internal to Kotlin callers). */
public final class CameraPositions {
    public static CameraPosition create(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        return new CameraPosition(target, zoom, tilt, bearing, padding);
    }
}
