package unnamed;

import android.os.Build;

/** Facts about the device the app runs on, for logs and error reports. */
public final class SystemInfo {
    /** Device, model, maker and SDK level in one line, e.g. "sunfish, Pixel 4a, Google, 33". */
    public static final String text = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private SystemInfo() {
    }
}
