package unnamed;

import android.util.Log;

/** Logs what snapping layouts notice but do not fail on. */
public final class SnapLogger {
    private SnapLogger() {
    }

    public static void warn(String message) {
        Log.w("SnapFlingBehavior", message);
    }
}
