/*
 * Supplies one of two values from a wrapped Context provider, picked by a byte tag fixed at
 * construction: tag 0 gives the context's package name, and any other tag builds a schema manager
 * for the datatransport events store at the current schema version.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

public final class ContextBindings implements rn7 {
    public final byte type;
    public final rn7 contextProvider;

    public ContextBindings(rn7 provider, byte b) {
        this.type = b;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        byte b = this.type;
        rn7 contextProvider = this.contextProvider;
        switch (b) {
            case 0:
                String packageName = ((Context) contextProvider.get()).getPackageName();
                // A null name is passed to wa8.e and null is returned in its place.
                if (packageName == null) {
                    wa8.e("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;
            // Any nonzero tag, not only 1, takes this branch.
            default:
                Context context = (Context) contextProvider.get();
                int version = EventStoreModule_SchemaVersionFactory.schemaVersion();
                return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", version);
        }
    }
}
