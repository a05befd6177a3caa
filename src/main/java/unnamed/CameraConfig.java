package unnamed;

/**
 * The configuration a camera session is opened with: camera is the id of the camera it is for.
 */
public final class CameraConfig {
    public final String camera;

    public CameraConfig(String camera) {
        this.camera = camera;
    }
}
