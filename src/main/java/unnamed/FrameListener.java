package unnamed;

/**
 * Told by a {@link TimeSource2} that an image is ready to be read (CameraX's
 * OnImageAvailableListener).
 */
public interface FrameListener {
    void onFrameAvailable(TimeSource2 source);
}
