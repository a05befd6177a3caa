package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The one partial wake lock held while a wakeful intent is handed to its service; callers take
 * lock, call init, then acquire it.
 */
public final class WakeLocks {
    public static final Object lock = new Object();
    public static PowerManager.WakeLock wakeLock;

    private WakeLocks() {
    }

    /** Creates the wake lock on first use; it is reference counted, one acquire per intent. */
    public static void init(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "unbeen:wakeful-intent");
            wakeLock.setReferenceCounted(true);
        }
    }
}
