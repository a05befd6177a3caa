package unnamed;

import android.os.Build;

/** Small helpers of the media player code (as Media3's Util). */
public final class MediaUtil {
    /** The device, model, maker and SDK level, for debug output. */
    public static final String label =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    /** The Bundle key of a field: its number in radix 36. */
    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** The Bundle key of a field: its number in radix 36. */
    public static String intToKey(int field) {
        return fieldKey(field);
    }
}
