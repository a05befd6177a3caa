package unnamed;

import android.util.Log;

/** Warning lines of the media code, to Android's log. */
public final class LogUtil {
    private LogUtil() {
    }

    /** Logs message followed by value as a warning under tag. */
    public static void warnValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
