/*
 * A camera event naming one available camera; its string form shows that camera through
 * CameraId.prefixed.
 */
package unnamed;

public final class CameraAvailable extends CameraEvent {
    public final String camera;

    public CameraAvailable(String str) {
        this.camera = str;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraId.prefixed(this.camera) + ')';
    }
}
