package unnamed;

import android.content.Context;

/** Checks around the app-language sync done at process start. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * The saved language lives in credential-protected preferences, so the sync runs only once the
     * user has unlocked the device; a start in direct-boot mode skips it.
     */
    public static boolean needsLanguageSync(Context context) {
        return new StorageUnlockCheck(context).isUnlocked();
    }
}
