package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current for Java composables. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The ViewModelStoreOwner provided where composer stands, or null when none is provided. */
    public static ViewModelOwner current(t74 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
        if (owner == null) return null;
        return owner instanceof ViewModelOwner ? (ViewModelOwner) owner : new ViewModelOwner(owner);
    }

    /** owner's default view model factory (AndroidX's defaultViewModelProviderFactory). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactoryOf(StoreOwner owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    /** A copy of owner's default creation extras. */
    public static CreationExtrasDefaults defaultCreationExtras(StoreOwner owner) {
        return new tl2(owner.getDefaultViewModelCreationExtras());
    }
}
