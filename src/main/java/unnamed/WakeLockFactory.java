package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Makes the partial wake lock that keeps the CPU awake while a background worker runs in the
 * foreground.
 */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock create(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "unbeen:foreground-worker");
    }
}
