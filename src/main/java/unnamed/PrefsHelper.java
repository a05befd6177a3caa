package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Holds an application context and gives access to the app's default SharedPreferences file
 * (`<package>_preferences`, the file Android's preference framework uses).
 */
public final class PrefsHelper {
    public final Context context;

    /** The char argument only tells this constructor apart; the context is all it keeps. */
    public PrefsHelper(Context context, char unused) {
        this.context = context;
    }

    /** The default SharedPreferences of the app, or null when there is no context to open it. */
    public SharedPreferences preferences() {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Removes key from the preferences, writing in the background. */
    public void remove(String key) {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().remove(key).apply();
        }
    }

    /**
     * Cancels the pending autostart recheck alarm (request code 4613, action RECHECK to the
     * recheck receiver); returns whether one was set.
     */
    public boolean cancelAlarm() {
        Intent intent = new Intent("com.dalriria.unbeen.autostart.RECHECK")
                .setClassName(context, "com.dalriria.unbeen.autostart.AutostartRecheckReceiver");
        PendingIntent pending = PendingIntent.getBroadcast(context, 4613, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pending == null) {
            return false;
        }
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (alarms != null) {
            alarms.cancel(pending);
        }
        pending.cancel();
        return true;
    }
}
