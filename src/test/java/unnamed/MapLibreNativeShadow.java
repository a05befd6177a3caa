package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.renderer.surfaceview.SurfaceViewMapRenderer;
import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for MapLibre's native renderer library, which the host (Robolectric on a desktop JVM)
 * can't load. MapLibre.getInstance, which the app calls at start, reaches three native parts: the
 * connectivity listener (does nothing here), the tile server presets (no tile server: the map's
 * hosts are examples and unreachable) and the file source (keeps the options and key it is given).
 * Registered for every test in robolectric.properties, which also has Robolectric instrument
 * MapLibre's own classes (instrumentedPackages): every other native method of the map and its
 * renderer then does nothing, so a MapView is made and goes through its lifecycle without drawing.
 */
@Implements(className = "org.maplibre.android.net.NativeConnectivityListener", isInAndroidSdk = false)
public class MapLibreNativeShadow {
    @Implementation
    protected void initialize() {}

    @Implementation
    protected void nativeOnConnectivityStateChanged(boolean connected) {}

    @Implementation
    protected void finalize() {}

    @Implements(value = TileServerOptions.class, isInAndroidSdk = false)
    public static class Presets {
        @Implementation
        protected static TileServerOptions mapLibreConfiguration() {
            return new TileServerOptions(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, new DefaultStyle[0]);
        }
    }

    /**
     * The map's camera: a jump, ease or flight puts the camera at once where it goes, and the
     * camera position reads it back (null before the first move, as a map without camera values), and
     * a pixel reads back as the camera's target.
     * The last camera set is kept for tests.
     */
    @Implements(className = "org.maplibre.android.maps.NativeMapView", isInAndroidSdk = false)
    public static class Camera {
        public static CameraPosition last;
        private CameraPosition position;

        private void set(double bearing, double latitude, double longitude, double tilt, double zoom, double[] padding) {
            position = new CameraPosition(new LatLng(latitude, longitude), zoom, tilt, bearing, padding);
            last = position;
        }

        @Implementation
        protected void nativeJumpTo(double angle, double latitude, double longitude, double pitch, double zoom, double[] padding) {
            set(angle, latitude, longitude, pitch, zoom, padding);
        }

        @Implementation
        protected void nativeEaseTo(double angle, double latitude, double longitude, long duration, double pitch, double zoom, double[] padding, boolean easing) {
            set(angle, latitude, longitude, pitch, zoom, padding);
        }

        @Implementation
        protected void nativeFlyTo(double angle, double latitude, double longitude, long duration, double pitch, double zoom, double[] padding) {
            set(angle, latitude, longitude, pitch, zoom, padding);
        }

        @Implementation
        protected CameraPosition nativeGetCameraPosition() {
            return position;
        }

        /** No projection here: every pixel reads as the camera's target (the origin before a move). */
        @Implementation
        protected LatLng nativeLatLngForPixel(float x, float y) {
            return position != null ? position.target : new LatLng(0.0, 0.0);
        }
    }

    /**
     * The map's drawing surface: there is no GL surface here, so the surface counts as made when
     * the map starts, which makes the map (MapView.getMapAsync's callbacks run) without drawing.
     */
    @Implements(value = SurfaceViewMapRenderer.class, isInAndroidSdk = false)
    public static class Surface {
        @RealObject
        private SurfaceViewMapRenderer renderer;
        private boolean created;

        @Implementation
        protected void onStart() {
            if (!created) {
                created = true;
                renderer.onSurfaceCreated(null);
            }
        }
    }

    @Implements(className = "org.maplibre.android.storage.FileSource", isInAndroidSdk = false)
    public static class Files {
        private TileServerOptions options;
        private String apiKey;

        @Implementation
        protected void initialize(String cachePath, String resourcesPath, TileServerOptions options) {
            this.options = options;
        }

        @Implementation
        protected void setTileServerOptions(TileServerOptions options) {
            this.options = options;
        }

        @Implementation
        protected void setApiKey(String apiKey) {
            this.apiKey = apiKey;
        }

        @Implementation
        protected String getApiKey() {
            return apiKey;
        }

        @Implementation
        protected void finalize() {}
    }
}
