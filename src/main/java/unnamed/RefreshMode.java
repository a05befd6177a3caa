package unnamed;

import org.maplibre.android.maps.renderer.MapRenderer;

/**
 * MapLibre's renderer refresh modes (MapRenderer.RenderingRefreshMode): WHEN_DIRTY draws a frame
 * only when one is requested.
 */
public final class RefreshMode {
    public static final MapRenderer.RenderingRefreshMode WHEN_DIRTY = MapRenderer.RenderingRefreshMode.WHEN_DIRTY;

    private RefreshMode() {
    }
}
