package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import org.maplibre.android.maps.renderer.surfaceview.MapLibreGLSurfaceView;

/**
 * MapLibre's OpenGL surface view (MapLibreGLSurfaceView) that a GlRenderer draws the map into.
 */
public class GlRenderView extends MapLibreGLSurfaceView {
    public GlRenderView(Context context) {
        super(context);
    }

    public GlRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
