package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A view-model provider (AndroidX's ViewModelProvider, which does the work) over a store, a factory
 * and default creation extras: a view model is looked up in the store under its key and made by
 * the factory when it is missing or of another class. A ViewModelStoreHolder is unwrapped to the
 * store it works on, so the view models live in the owner's own store.
 */
public final class ViewModelProviderFactory extends ViewModelProvider {

    public ViewModelProviderFactory(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        super(store instanceof ViewModelStoreHolder ? ((ViewModelStoreHolder) store).store : store, factory, defaultExtras);
    }

    /** The view model of modelClass stored under key, made and stored first when there is none. */
    @SuppressWarnings("unchecked")
    public final pca getOrCreateCachedNode(ex1 modelClass, String key) {
        return (pca) get(key, (Class<pca>) modelClass.getJavaClass());
    }

    /** The view model of modelClass (a Kotlin class) stored under key, made and stored first when there is none. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.ViewModel get(kotlin.reflect.KClass<?> modelClass, String key) {
        return get(key, (Class<androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
