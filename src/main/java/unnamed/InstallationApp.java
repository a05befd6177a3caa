package unnamed;

import android.content.Context;
import android.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app instance that installation records belong to (Firebase's FirebaseApp as its callers use
 * it): the application context, its name and app id, and a deleted flag checked before use.
 */
public final class InstallationApp {
    public final Context appContext;
    public final String name;
    public final String appId;
    private final AtomicBoolean deleted = new AtomicBoolean();

    public InstallationApp(Context context, String name, String appId) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        this.appId = appId;
    }

    /** Key that names this app's persisted files: url-safe base64 of the name, "+", the same of the app id. */
    public String getPersistenceKey() {
        return encode(name) + "+" + encode(appId);
    }

    public void ensureNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted.set(true);
    }

    private static String encode(String value) {
        return Base64.encodeToString(value.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
