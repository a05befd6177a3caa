package unnamed;

import org.maplibre.android.maps.OnMapReadyCallback;

/**
 * Told once a map view's map is ready to use (MapLibre's OnMapReadyCallback, which it extends);
 * kept with the map view by TypedHolder kind 9.
 */
public interface MapCallback extends OnMapReadyCallback {
}
