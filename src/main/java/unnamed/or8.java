package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.Lazy;

/**
 * or8: the state of androidx DataStore's SharedPreferencesMigration (minified name) that its
 * clean-up step reads: c the context, d the name of the SharedPreferences file, e the file's
 * SharedPreferences opened on first use, f the keys that were moved (null when all were).
 */
public final class or8 {
    public final Context c;
    public final String d;
    public final Lazy e;
    public final Set f;

    public or8(Context c, String d, Lazy e, Set f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
