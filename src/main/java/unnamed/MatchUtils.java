package unnamed;

import android.util.Log;

/**
 * Log helpers under a tag (android.util.Log).
 */
public final class MatchUtils {
    private MatchUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
