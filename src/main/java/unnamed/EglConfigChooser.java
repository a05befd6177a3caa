package unnamed;

/**
 * MapLibre's EGL config chooser (renderer.egl.EGLConfigChooser); translucent asks for a surface
 * with an alpha channel.
 */
public class EglConfigChooser extends org.maplibre.android.maps.renderer.egl.EGLConfigChooser {
    public EglConfigChooser(boolean translucent) {
        super(translucent);
    }
}
