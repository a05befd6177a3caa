package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Resources read in composition (Compose's stringResource): the string follows configuration changes. */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** The string resource id, in the composition's current configuration. */
    public static String string(int id, t74 composer) {
        return StringResources_androidKt.stringResource(id, composer.getComposer(), 0);
    }

    /** The string resource id formatted with args. */
    public static String formatString(int id, Object[] args, t74 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.getComposer(), 0);
    }

    /** The owner's default view model factory (see StoreOwner). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(StoreOwner owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    /** The owner's default creation extras (see StoreOwner). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(StoreOwner owner) {
        return owner.getDefaultViewModelCreationExtras();
    }
}
