package unnamed;

import android.content.Context;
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
}
