package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current as a StoreOwner, for Java composables. */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    /** The view model store owner provided where composer stands, or null when none is provided. */
    public static StoreOwner current(t74 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
        if (owner == null) return null;
        return owner instanceof StoreOwner ? (StoreOwner) owner : new StoreOwner(owner);
    }
}
