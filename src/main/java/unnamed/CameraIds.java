package unnamed;

/**
 * A camera's id as the camera code passes it (camera-pipe's CameraId, a plain string): validate
 * takes an id as one, format gives the text the logs print for it.
 */
public final class CameraIds {
    private CameraIds() {
    }

    /** The id itself; an id is required. */
    public static String validate(String id) {
        id.getClass();
        return id;
    }

    /** "CameraId-" followed by the id, as the camera logs name a camera. */
    public static String format(String id) {
        return "CameraId-" + id;
    }
}
