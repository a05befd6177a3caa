package unnamed;

import android.content.Context;

/** A request to render a map image: the context it is drawn in. */
public final class MapRequest {
    public final Context context;

    public MapRequest(Context context) {
        this.context = context;
    }
}
