package unnamed;

/**
 * Names of the camera error codes, as the camera graph prints them.
 */
public final class CameraErrorNames {
    private static final String[] NAMES = {
        "ERROR_UNDETERMINED",
        "ERROR_CAMERA_IN_USE",
        "ERROR_CAMERA_LIMIT_EXCEEDED",
        "ERROR_CAMERA_DISABLED",
        "ERROR_CAMERA_DEVICE",
        "ERROR_CAMERA_SERVICE",
        "ERROR_CAMERA_DISCONNECTED",
        "ERROR_ILLEGAL_ARGUMENT_EXCEPTION",
        "ERROR_SECURITY_EXCEPTION",
        "ERROR_GRAPH_CONFIG",
        "ERROR_DO_NOT_DISTURB_ENABLED",
        "ERROR_UNKNOWN_EXCEPTION",
        "ERROR_CAMERA_OPENER",
    };

    private CameraErrorNames() {
    }

    /** The name of an error code; a code outside the table prints as its number. */
    public static String toName(int cameraError) {
        if (cameraError >= 0 && cameraError < NAMES.length) {
            return NAMES[cameraError];
        }
        return "CameraError(" + cameraError + ")";
    }
}
