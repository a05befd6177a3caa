package unnamed;

/**
 * An event about a camera, handed to a camera session and fanned out to camera listeners:
 * CameraAvailable, CameraUnavailable, RequestCloseEvent.
 */
public abstract class CameraEvent {
}
