package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import org.maplibre.android.maps.MapView;

/**
 * Drives a MapView through the lifecycle of the screen that shows it (MapView needs onCreate,
 * onStart, onResume... called by hand) and remembers the last event passed on.
 */
public final class MapLifecycleState {
    public final MapView mapView;
    public Lifecycle.Event previous = Lifecycle.Event.ON_CREATE;
    private boolean created;

    public MapLifecycleState(MapView mapView) {
        this.mapView = mapView;
    }

    /** Passes event to the map view; the view is created only once. */
    public void moveTo(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                ensureCreated();
                break;
            case ON_START:
                ensureCreated();
                mapView.onStart();
                break;
            case ON_RESUME:
                mapView.onResume();
                break;
            case ON_PAUSE:
                mapView.onPause();
                break;
            case ON_STOP:
                mapView.onStop();
                break;
            case ON_DESTROY:
                // The view is destroyed when its screen leaves the composition (destroy).
                break;
            default:
                break;
        }
        previous = event;
    }

    /** Takes the map view down from wherever it is to destroyed. */
    public void destroy() {
        if (previous == Lifecycle.Event.ON_RESUME) {
            mapView.onPause();
            previous = Lifecycle.Event.ON_PAUSE;
        }
        if (previous == Lifecycle.Event.ON_START || previous == Lifecycle.Event.ON_PAUSE) {
            mapView.onStop();
            previous = Lifecycle.Event.ON_STOP;
        }
        if (created) {
            mapView.onDestroy();
            created = false;
        }
        previous = Lifecycle.Event.ON_DESTROY;
    }

    private void ensureCreated() {
        if (!created) {
            mapView.onCreate(new Bundle());
            created = true;
        }
    }
}
