package unnamed;

import android.content.Context;

public final class DatabaseHolder {
    public static final DatabaseHolder INSTANCE;
    public PrefsHelper database;

    static {
        DatabaseHolder databaseHolder = new DatabaseHolder();
        databaseHolder.database = null;
        INSTANCE = databaseHolder;
    }

    public static PrefsHelper getDatabase(Context context) {
        PrefsHelper prefsHelper;
        DatabaseHolder databaseHolder = INSTANCE;
        synchronized (databaseHolder) {
            PrefsHelper prefsHelper2 = databaseHolder.database;
            if (prefsHelper2 == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                prefsHelper2 = new PrefsHelper(context, '\u0000');
                databaseHolder.database = prefsHelper2;
            }
            prefsHelper = prefsHelper2;
        }
        return prefsHelper;
    }
}
