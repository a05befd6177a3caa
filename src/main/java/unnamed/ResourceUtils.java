package unnamed;

import androidx.work.Logger;

/** WorkManager's logger (androidx.work.Logger): the shared instance and its tag prefix. */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static Logger instance() {
        return Logger.get();
    }

    public static String prefixedTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
