package unnamed;

import android.util.Log;

/**
 * jr5: WorkManager's Logger (minified name): f is the shared logger; X is the lowest level it
 * writes (android.util.Log levels, INFO by default, as WorkManager's configuration has it).
 */
public final class jr5 {
    private static final jr5 INSTANCE = new jr5(Log.INFO);

    public final int X;

    public jr5(int minimumLevel) {
        this.X = minimumLevel;
    }

    public static jr5 f() {
        return INSTANCE;
    }

    /** A log tag with WorkManager's "WM-" prefix, cut to the 23 characters Android allows. */
    public static String tag(String name) {
        StringBuilder tag = new StringBuilder(23).append("WM-");
        return name.length() >= 20 ? tag.append(name, 0, 20).toString() : tag.append(name).toString();
    }
}
