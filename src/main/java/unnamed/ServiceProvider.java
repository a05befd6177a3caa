/*
 * Supplies one object chosen by the kind byte. The choices are the context's audio manager, a new
 * ClientBuilder, a new ContextHolder, or, for any other kind, the ConfigStore kept in
 * ConfigStore.instance. That store is created on first use and is the only one that persists
 * between calls.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceProvider implements ValueSupplier {
    public final byte kind;
    public final Context context;

    public ServiceProvider(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Context context = this.context;
        switch (b) {
            case 0:
                return AacAudioUtil.getAudioManager(context);
            case 1:
                return new ClientBuilder(context, new Options());
            case 2:
                return new ContextHolder(context);
            default: {
                DefaultsTable defaults = ConfigStore.DEFAULTS;
                ConfigStore store;
                // The null check runs under the class lock, so concurrent first calls create only
                // one store, and later calls return that same instance.
                synchronized (ConfigStore.class) {
                    store = ConfigStore.instance;
                    if (store == null) {
                        // This sentinel equals Long.MIN_VALUE + 1. Key 0 gets 1000000, and the
                        // seven other keys get the sentinel.
                        Long unset = -9223372036854775807L;
                        // The application context is stored in place of the given one, and a null
                        // context yields null.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        HashMap map = new HashMap<>(8);
                        map.put(0, 1000000L);
                        map.put(2, unset);
                        map.put(3, unset);
                        map.put(4, unset);
                        map.put(5, unset);
                        map.put(10, unset);
                        map.put(9, unset);
                        map.put(7, unset);
                        store = new ConfigStore(appContext, map);
                        ConfigStore.instance = store;
                    }
                }
                return store;
            }
        }
    }
}
