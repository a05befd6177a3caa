package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import org.maplibre.android.maps.MapView;

/**
 * Owns the MapLibre MapView of a map screen, created once for its context, so the view and the
 * controllers that drive it share one instance across recompositions.
 */
public final class MapLifecycleHolder {
    private final MapView mapView;

    public MapLifecycleHolder(Context context) {
        this.mapView = new MapView(context);
    }

    public MapView getMapView() {
        return mapView;
    }

    /** Sends every touch on the map to handler first; a true result consumes the touch. */
    public void setOnTouch(Transformer2 handler) {
        mapView.setOnTouchListener((view, event) -> Boolean.TRUE.equals(handler.invoke((MotionEvent) event)));
    }
}
