package unnamed;

/**
 * A camera event about no camera in particular; a session is handed it as is.
 */
public final class DefaultCameraEvent extends CameraEvent {
    public static final DefaultCameraEvent INSTANCE = new DefaultCameraEvent();

    private DefaultCameraEvent() {
    }
}
