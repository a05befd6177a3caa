package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the app may use location while it is in the background. Autostart reads it before it
 * starts a recording from a wake: without it a recording could not follow the walk, so autostart
 * falls back to a reminder.
 */
public final class LocationAccess {
    public final Context context;

    public LocationAccess(Context context) {
        this.context = context;
    }

    public final boolean isGranted() {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
