/*
 * Renderer that installs its own EGL factories and config chooser on the given GlRenderView,
 * registers itself, and runs a caller-supplied callback each time the surface is created.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

public final class CallbackRenderer extends GlRenderer {
   public final Runnable surfaceCreatedCallback;

   public CallbackRenderer(Context context, GlRenderView view, String name, Runnable onSurfaceCreated) {
      super(context, view, name);
      this.surfaceCreatedCallback = onSurfaceCreated;
      view.setEGLContextFactory(new EglContextFactory());
      view.setEGLWindowSurfaceFactory(new EglWindowSurfaceFactory());
      view.setEGLConfigChooser(new EglConfigChooser(false));
      view.setRenderer(this);
      view.setRenderingRefreshMode(RefreshMode.WHEN_DIRTY);
      view.setPreserveEGLContextOnPause(true);
   }

   @Override
   public final void onSurfaceCreated(Surface surface) {
      // The callback runs before super.onSurfaceCreated, so it executes ahead of the base
      // renderer's own surface setup.
      this.surfaceCreatedCallback.run();
      super.onSurfaceCreated(surface);
   }
}
