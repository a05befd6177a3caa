package unnamed;

import android.content.Context;

/**
 * Access to the preference store from a context, as the component builds it on each call; kind
 * says which of the store's users it serves.
 */
public final class StoreAccessor {
    public final Context context;
    public final Object store;
    public final byte kind;

    public StoreAccessor(Context context, Object store, byte kind) {
        this.context = context;
        this.store = store;
        this.kind = kind;
    }
}
