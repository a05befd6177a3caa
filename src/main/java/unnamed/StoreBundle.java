package unnamed;

import android.content.Context;

/** What the map library needs at start: the application context and its HTTP configuration. */
public final class StoreBundle {
    public final Context context;
    public final MaplibreDependency httpConfig;

    public StoreBundle(Context context, MaplibreDependency httpConfig) {
        this.context = context;
        this.httpConfig = httpConfig;
    }
}
