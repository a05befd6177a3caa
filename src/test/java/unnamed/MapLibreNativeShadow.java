package unnamed;

import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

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
