package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * gp5: lifecycle's LocalViewModelStoreOwner (minified name); a is its current value in the
 * composition (the nearest provided owner, else the view tree's), or null when there is none.
 */
public final class gp5 {
    private gp5() {
    }

    /** The current ViewModelStoreOwner as a yca, or null. */
    public static yca a(t74 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.getComposer(), 0);
        if (owner == null || owner instanceof yca) {
            return (yca) owner;
        }
        return new OwnerRef(owner);
    }

    /** A library owner seen as a yca: the same store, default factory and default extras. */
    static final class OwnerRef implements yca, HasDefaultViewModelProviderFactory {
        final ViewModelStoreOwner owner;

        OwnerRef(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ViewModelDefaults.viewModelFactory(owner);
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ViewModelDefaults.creationExtras(owner);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OwnerRef && ((OwnerRef) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }
}
