package unnamed;

import android.util.Log;

/**
 * Logs a failed step that the caller survives: "what" plus the suffix as a warning, with the
 * exception, under the log channel of the part of the app it belongs to.
 */
public final class FailureLog {
    private FailureLog() {
    }

    public static void warn(String what, String suffix, Object channel, Throwable error) {
        String tag = channel instanceof TagLogger ? ((TagLogger) channel).tag : String.valueOf(channel);
        Log.w(tag, what + suffix, error);
    }

    public static void error(String what, String suffix, Object channel, Throwable error) {
        String tag = channel instanceof TagLogger ? ((TagLogger) channel).tag : String.valueOf(channel);
        Log.e(tag, what + suffix, error);
    }
}
