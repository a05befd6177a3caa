/*
 * The static initialiser registers four values with ExtensionVersionCompat when running on SDK 30
 * or later and nothing below that; extensionVersion stays 0 in every case.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatures {
    public static final int extensionVersion;

    static {
        extensionVersion = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            ExtensionVersionCompat.register(30);
        }
        if (i >= 30) {
            ExtensionVersionCompat.register(31);
        }
        if (i >= 30) {
            ExtensionVersionCompat.register(33);
        }
        if (i >= 30) {
            ExtensionVersionCompat.register(1000000);
        }
    }
}
