package unnamed;

import android.view.Surface;

/**
 * Runnable that reports a surface to a Consumer1 as a ReleaseEvent whose code depends on type.
 */
public final class SurfaceCallback implements Runnable {
   public final byte type;
   public final Consumer1 consumer;
   public final Surface surface;

   public SurfaceCallback(Consumer1 consumer, Surface surface, byte type) {
      this.type = type;
      this.consumer = consumer;
      this.surface = surface;
   }

   @Override
   public final void run() {
      // Type 0 maps to code 2, type 1 to code 3, and every other value to code 4.
      switch (type) {
         case 0:
            this.consumer.accept(new ReleaseEvent(2, this.surface));
            break;
         case 1:
            this.consumer.accept(new ReleaseEvent(3, this.surface));
            break;
         default:
            this.consumer.accept(new ReleaseEvent(4, this.surface));
      }

   }
}
