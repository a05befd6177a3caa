package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;

/** Log lines of the media code (to Android's log) and the empty set. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static <T> Set<T> emptySet() {
        return Collections.emptySet();
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
