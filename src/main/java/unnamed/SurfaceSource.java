package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * Makes the EGL and GL objects a GL pipeline draws with (Media3's GlObjectsProvider as its callers
 * name it): a context, a window surface, an off-screen framebuffer, a placeholder surface to make
 * a context current, and the release of the context.
 */
public interface SurfaceSource {
    EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws EglException;

    EGLSurface createSurface(EGLDisplay display, Object surface, int colorSpace) throws EglException;

    EglResult createPixelBuffer(int width, int height, int format) throws EglException;

    EGLSurface createSurfaceForContext(EGLContext context, EGLDisplay display) throws EglException;

    void releaseContext(EGLDisplay display) throws EglException;
}
