package unnamed;

import android.util.Log;

/** Tagged debug logging (CameraX Logger). */
public final class en3 {
    private en3() {
    }

    /** Whether messages of level (a Log priority) under tag are logged: from debug up always, below when the tag allows. */
    public static boolean B(int level, String tag) {
        return level >= Log.DEBUG || Log.isLoggable(tag.length() > 23 ? tag.substring(0, 23) : tag, level);
    }

    /** Logs message at debug level under tag. */
    public static void r(String tag, String message) {
        Log.d(tag, message);
    }
}
