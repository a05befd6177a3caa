/*
 * Declares optional encoder inputs so an implementation overrides only the subset it supports:
 * bitmap queueing with queue-depth and pending-frame queries, end-of-input signalling, per-frame
 * timing, metadata and an input surface.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

/** Optional encoder operations; each default implementation throws {@link UnsupportedOperationException}. */
public interface EncoderInterface {

  default int queueBitmap(Bitmap bitmap, TokenBucket presentationTimeUs) {
    throw new UnsupportedOperationException();
  }

  default int getQueueDepth() {
    throw new UnsupportedOperationException();
  }

  default void signalEndOfInput() {
    throw new UnsupportedOperationException();
  }

  default EncoderMetadata getMetadata() {
    throw new UnsupportedOperationException();
  }

  default boolean hasPendingFrames() {
    throw new UnsupportedOperationException();
  }

  default boolean setPresentationTime(long presentationTimeNs) {
    throw new UnsupportedOperationException();
  }

  default Surface getInputSurface() {
    throw new UnsupportedOperationException();
  }
}
