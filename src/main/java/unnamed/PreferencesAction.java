/*
 * Deferred action whose kind byte picks what invoke does: kind 0 opens name as a URL and returns
 * UnitValue.INSTANCE, and any other kind returns the SharedPreferences file called name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesAction implements Action {

    public final byte kind;
    public final Context context;
    public final String name;

    public PreferencesAction(Context context, String name, byte kind) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String name = this.name;
        Context context = this.context;
        switch (kind) {
            case 0 : {
                IntentLauncher.openUrl(context, name);
                return UnitValue.INSTANCE;
            }
            default : {
                // Mode 0 is Context.MODE_PRIVATE, and the getClass() call throws
                // NullPointerException if null comes back.
                SharedPreferences prefs = context.getSharedPreferences(name, 0);
                prefs.getClass();
                return prefs;
            }
        }
    }
}
