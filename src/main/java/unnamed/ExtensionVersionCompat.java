package unnamed;

import android.os.ext.SdkExtensions;

/** Reads the SDK extension version of one extension (API 30 and up). */
public abstract class ExtensionVersionCompat {
    public static int register(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
