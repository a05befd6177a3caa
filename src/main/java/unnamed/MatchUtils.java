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
    /** True when messages of level (android.util.Log's levels, 3 debug to 6 error) are logged under tag. */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * The current index of the item with key (Compose's findIndexByKey): lastKnownIndex while the
     * item is still there, else the index the provider finds, else lastKnownIndex.
     */
    public static int findItemIndex(int lastKnownIndex, ItemLayoutInfo items, Object key) {
        if (key == null || items.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < items.getItemCount() && key.equals(items.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = items.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /**
     * The motion type an activity-recognition type (DetectedActivity's constants) stands for; null
     * for types that name no motion (unknown, tilting, on foot).
     */
    public static ActivityType3 motionTypeOf(int type) {
        return ActivityType3.fromDetectedType(type);
    }
}
