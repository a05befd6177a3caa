package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Reads the system's records of how this app's processes were started (ApplicationStartInfo,
 * API 35+), newest first.
 */
public final class StartInfoReader {
    /** ApplicationStartInfo.START_COMPONENT_OTHER, the value when the component can't be read. */
    public static final int START_COMPONENT_OTHER = 5;

    private StartInfoReader() {
    }

    /** The recorded starts of this app, newest first; empty before API 35. */
    public static List<ApplicationStartInfo> historicalStartInfos(ActivityManager manager) {
        if (android.os.Build.VERSION.SDK_INT < 35) {
            return Collections.emptyList();
        }
        return manager.getHistoricalProcessStartReasons(0);
    }

    /**
     * ApplicationStartInfo.getStartComponent() (API 36): the kind of component that started the
     * process, 1 for an activity. The method is newer than the SDK this app compiles against, so
     * it is looked up at run time; START_COMPONENT_OTHER when the platform lacks it.
     */
    public static int startComponent(ApplicationStartInfo info) {
        try {
            Method method = ApplicationStartInfo.class.getMethod("getStartComponent");
            return (Integer) method.invoke(info);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return START_COMPONENT_OTHER;
        }
    }
}
