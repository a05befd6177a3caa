package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner of a ViewModel store (AndroidX's ViewModelStoreOwner, here an activity): getStore
 * gives its store as a ViewModelStoreHolder, getDefaultExtras its default creation extras.
 */
public final class ViewModelStoreProvider {
    public final ViewModelStoreOwner owner;

    public ViewModelStoreProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public final ViewModelStoreHolder getStore() {
        return new ViewModelStoreHolder(owner.getViewModelStore());
    }

    /** A fresh copy of the owner's default extras; empty when the owner has no defaults. */
    public final CreationExtrasDefaults getDefaultExtras() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new ExtrasBundle(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ExtrasBundle();
    }
}
