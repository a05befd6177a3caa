package unnamed;

import android.content.Context;
import android.os.UserManager;

/**
 * Whether the user's credential-protected storage is open: false after a reboot until the user
 * first unlocks the device (direct-boot mode), when app preferences and databases can't be read.
 */
public final class StorageUnlockCheck {
    public final Context context;

    public StorageUnlockCheck(Context context) {
        this.context = context;
    }

    public boolean isUnlocked() {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }
}
