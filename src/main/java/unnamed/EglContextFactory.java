package unnamed;

/**
 * MapLibre's EGL context factory (renderer.egl.EGLContextFactory) for a GlRenderView.
 */
public class EglContextFactory extends org.maplibre.android.maps.renderer.egl.EGLContextFactory {
}
