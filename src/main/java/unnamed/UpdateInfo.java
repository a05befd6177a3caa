package unnamed;

import android.app.PendingIntent;

/**
 * What the store reports about an app update: its availability code (2 = an update is
 * available), the intent that starts it (null when it cannot be started), and its version code.
 */
public final class UpdateInfo {
    public final int availability;
    public final PendingIntent updateIntent;
    public final int versionCode;

    public UpdateInfo(int availability, PendingIntent updateIntent, int versionCode) {
        this.availability = availability;
        this.updateIntent = updateIntent;
        this.versionCode = versionCode;
    }
}
