/*
 * Single-method callback handed a MapLibre Style object.
 */
package unnamed;

public interface MapReadyCallback {
    void onMapReady(org.maplibre.android.maps.Style map);
}
