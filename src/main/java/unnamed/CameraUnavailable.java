/*
 * Camera event naming a camera that is unavailable; a null name is rejected when the event is
 * built.
 */
package unnamed;

public final class CameraUnavailable extends CameraEvent {
    public final String camera;

    public CameraUnavailable(String str) {
        super();
        // getClass on a null name throws NullPointerException.
        str.getClass();
        camera = str;
    }

    @Override
    public String toString() {
        return "CameraUnavailable(camera=" + CameraId.prefixed(camera) + ")";
    }
}
