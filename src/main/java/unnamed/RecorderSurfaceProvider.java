/*
 * Keeps a RecorderSurfaceListener and a private lock object; surface starts null and is a public
 * mutable field.
 */
package unnamed;

import android.view.Surface;

public final class RecorderSurfaceProvider implements oe3 {
   public Surface surface;
   public final RecorderSurfaceListener listener;
   public final Object lock;

   public RecorderSurfaceProvider(RecorderSurfaceListener listener) {
      this.listener = listener;
      this.lock = new Object();
   }
}
