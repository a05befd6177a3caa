package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The view model owner of the composition (LocalViewModelStoreOwner.current), as a StoreOwner. */
public final class StoreOwners {
    private StoreOwners() {
    }

    /** The current owner, or null when none is provided. */
    public static StoreOwner current(t74 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.getComposer(), 0);
        if (owner == null) {
            return null;
        }
        return owner instanceof StoreOwner ? (StoreOwner) owner : new StoreOwner(owner);
    }
}
