package unnamed;

import android.content.Context;

import org.maplibre.android.maps.renderer.surfaceview.SurfaceViewMapRenderer;

/**
 * MapLibre's map renderer on a surface view (SurfaceViewMapRenderer), drawing into a GlRenderView.
 */
public class GlRenderer extends SurfaceViewMapRenderer {
    public GlRenderer(Context context, GlRenderView view, String localIdeographFontFamily) {
        super(context, view, localIdeographFontFamily);
    }
}
