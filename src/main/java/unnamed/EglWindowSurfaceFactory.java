package unnamed;

/**
 * MapLibre's EGL window surface factory (renderer.egl.EGLWindowSurfaceFactory) for a GlRenderView.
 */
public class EglWindowSurfaceFactory extends org.maplibre.android.maps.renderer.egl.EGLWindowSurfaceFactory {
}
