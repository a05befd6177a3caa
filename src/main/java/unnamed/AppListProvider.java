package unnamed;

import android.content.Context;
import android.content.Intent;

/** The installed activities that take ACTION_PROCESS_TEXT on plain text (the "process text" menu items). */
public final class AppListProvider {
    public static final AppListProvider INSTANCE = new AppListProvider();

    private AppListProvider() {
    }

    public Object getInstalledApps(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
