package unnamed;

import android.util.Log;

/** Debug logging of the camera helpers. */
public final class DataHelper {
    private DataHelper() {
    }

    /** Logs msg under tag at debug level, when that level is enabled for the tag. */
    public static void log(String tag, String msg) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }
}
