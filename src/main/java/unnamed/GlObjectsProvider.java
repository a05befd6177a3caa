package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** Makes the EGL and GL objects a video pipeline draws with, and releases them at the end. */
public interface GlObjectsProvider {
    EGLContext createEglContext(EGLDisplay display, int version, int[] configAttributes) throws GlException;

    EGLSurface createWindowSurface(EGLDisplay display, Object window, int colorTransfer) throws GlException;

    EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws GlException;

    GlFramebuffer createFramebuffer(int textureId, int width, int height) throws GlException;

    void release(EGLDisplay display) throws GlException;
}
