package unnamed;

import android.util.Log;

/** Tagged debug logging (CameraX Logger). */
public final class en3 {
    private en3() {
    }

    /** Logs message at debug level under tag. */
    public static void r(String tag, String message) {
        Log.d(tag, message);
    }
}
