/*
 * Keeps a synchronized record of keys, with a Spline built from the context as its storage;
 * registerKey loads a storage backend only for a key not already in the cache.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class KeyStoreCache {
    public final HashMap cache;
    public final Spline storage;

    public KeyStoreCache(Context context, SettingsStore settingsStore) {
        Spline spline = new Spline(context);
        this.cache = new HashMap<>();
        this.storage = spline;
    }

    public final synchronized void registerKey(String str) {
        if (this.cache.containsKey(str)) {
            // A key cached with a non-null value throws ClassCastException, while a key mapped to
            // null returns without loading.
            if (this.cache.get(str) != null) {
                throw new ClassCastException();
            }
            return;
        }
        this.storage.loadBackend(str);
    }
}
