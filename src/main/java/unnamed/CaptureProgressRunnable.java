/*
 * Defers a camera2 capture-progress event: it keeps the session, request and partial result, and
 * when run passes them to the callback held by the wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
   public final byte type;
   public final CaptureCallbackWrapper wrapper;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final CaptureResult result;

   public CaptureProgressRunnable(CaptureCallbackWrapper wrapper, CameraCaptureSession session, CaptureRequest request, CaptureResult result, byte type) {
      this.type = type;
      this.wrapper = wrapper;
      this.session = session;
      this.request = request;
      this.result = result;
   }

   @Override
   public final void run() {
      // Both branches make the same onCaptureProgressed call, so the type byte does not change
      // what happens here.
      switch(this.type) {
      case 0:
         this.wrapper.callback.onCaptureProgressed(this.session, this.request, this.result);
         break;
      default:
         this.wrapper.callback.onCaptureProgressed(this.session, this.request, this.result);
      }

   }
}
