package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Starts activities from any context (links, this app's system settings page) without letting a
 * missing handler or a refused launch crash the caller.
 */
public final class IntentLauncher {

	/**
	 * Returns false instead of throwing when no activity handles the intent or starting it is not
	 * permitted.
	 */
	public static final boolean startActivitySafely(Context context, Intent intent) {
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start an
            // activity.
            context.startActivity(intent.addFlags(268435456));
			return true;
        } catch (ActivityNotFoundException | SecurityException unused) { return false; }
    }

    public static final void openUrl(Context context, String url) {
        context.getClass();
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The boolean result of startActivitySafely is ignored here.
        startActivitySafely(context, intent);
    }

    public static final void openAppSettings(Context context) {
        context.getClass();
        String packageName = context.getPackageName();
        // The package URI opens the details screen of this app itself.
        Uri uri = Uri.fromParts("package", packageName, null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        startActivitySafely(context, intent);
    }
}
