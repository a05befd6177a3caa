package unnamed;

import okhttp3.OkHttpClient;

/**
 * The HTTP configuration of the map library: the OkHttp client that fetches styles and tiles.
 * The application publishes it (StateFactory, HttpConfigHolder) once MapLibre is initialised.
 */
public final class MaplibreDependency {
    public final OkHttpClient client;

    public MaplibreDependency(OkHttpClient client) {
        this.client = client;
    }
}
