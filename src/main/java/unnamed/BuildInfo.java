package unnamed;

import android.os.Build;

/** Device summary used in debug output. */
public abstract class BuildInfo {
    public static final String SUMMARY = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
