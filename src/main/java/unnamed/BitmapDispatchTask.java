/*
 * A Runnable that holds a target, a bitmap, a callback and a mode byte, so the delivery can be
 * queued and run later. run hands the stored bitmap and callback to target.deliver, and it does so
 * for every mode value.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDispatchTask implements Runnable {
   public final byte mode;
   public final BitmapTarget target;
   public final Bitmap bitmap;
   public final Settings3 callback;

   public BitmapDispatchTask(BitmapTarget target, Bitmap bitmap, Settings3 callback, byte mode) {
      this.mode = mode;
      this.target = target;
      this.bitmap = bitmap;
      this.callback = callback;
   }

   public final void run() {
      byte mode = this.mode;
      Settings3 callback = this.callback;
      Bitmap bitmap = this.bitmap;
      BitmapTarget target = this.target;
      switch(mode) {
      case 0:
         target.deliver(bitmap, callback);
         break;
      default:
         target.deliver(bitmap, callback);
      }

   }
}
