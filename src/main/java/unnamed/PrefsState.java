/*
 * Pairs a SharedPreferences instance with a set of key names, keeping both references exactly as
 * passed in.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsState {
    public final SharedPreferences prefs;
    public final Set<String> keys;

    public PrefsState(SharedPreferences sharedPreferences, Set<String> set) {
        this.prefs = sharedPreferences;
        this.keys = set;
    }
}
