/*
 * Abstract base that is at once an ImageReader image-available listener, a result callback and
 * closeable.
 */
package unnamed;

import android.media.ImageReader;

public abstract class CameraImageListener implements ResultCallback2, AutoCloseable, ImageReader.OnImageAvailableListener {
}
