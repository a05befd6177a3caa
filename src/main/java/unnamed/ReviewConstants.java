/*
 * Holds a shared HashMap, created empty by the static initializer when the class first loads.
 */
package unnamed;

import android.os.Process;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class ReviewConstants {
    /**
     * Static and shared across the process; nothing here synchronises access to it.
     */
    public static final HashMap cache;

    static {
        new HashSet(Arrays.asList("app_update", "review"));
        new HashSet(Arrays.asList("native", "unity"));
        cache = new HashMap();
        ValueUtils.joinWithInts(Process.myUid(), Process.myPid(), "UID: [", "]  PID: [", "] ").concat("PlayCoreVersion");
    }
}
