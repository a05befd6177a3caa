package unnamed;

import android.util.Log;

/**
 * The camera code's log (as CameraX's Logger): each line goes to Android's log under the given
 * tag; isLoggable tells whether a level is logged for a tag (level 3 is Log.DEBUG).
 */
public final class RouteBuilder {
    private RouteBuilder() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /** A debug line, as debug. */
    public static void r(String tag, String message) {
        debug(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
