package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A reader of camera images (CameraX's ImageReaderProxy as its callers name it): the size of its
 * images, the surface the camera draws into, the latest or next image, how many images it holds
 * and a listener told when an image is ready.
 */
public interface TimeSource2 {
    int getWidth();

    int getHeight();

    /** Closes the reader; images already handed out stay open until they are closed. */
    void close();

    /** The newest image, dropping older ones; null when none is ready. */
    ClosingTarget getLatestFrame();

    /** The next image in order; null when none is ready. */
    ClosingTarget getFrame();

    /** How many images are waiting to be read. */
    int getPendingCount();

    /** How many images the reader can hold at once. */
    int getCapacity();

    Surface getSurface();

    /** Removes the listener set by addListener. */
    void prepare();

    /** Sets the listener, called on executor each time an image is ready. */
    void addListener(FrameListener listener, Executor executor);
}
