/*
 * Keeps a Repository and an Android Context in public final fields; the constructor also builds a
 * main-looper Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadBridge {
    public final Repository repository;
    public final Context context;

    public MainThreadBridge(Repository repository, Context context) {
        new Handler(Looper.getMainLooper());
        this.repository = repository;
        this.context = context;
    }
}
