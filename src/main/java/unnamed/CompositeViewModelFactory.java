package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * MainActivity's default ViewModel factory (Hilt's HiltViewModelFactory): a view model whose class
 * is bound in the component (keys) is made by HiltViewModelFactory over a view-model component
 * built from source; any other goes to the activity's own default factory (delegate).
 */
public final class CompositeViewModelFactory implements ViewModelFactory {
    /** The creation-extras key of an assisted view model's creation callback. */
    public static final CreationExtras.Key<Object> assistedKey = new CreationExtras.Key<Object>() {
    };

    public final ViewModelKeyMap keys;
    public final ViewModelFactory delegate;
    public final ViewModelFactory componentFactory;

    public CompositeViewModelFactory(ViewModelKeyMap keys, ViewModelFactory delegate, ViewModelComponentBuilder source) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentFactory = new HiltViewModelFactory(source, (byte) 1);
    }

    @Override
    public final ViewModel create(Class modelClass, ExtrasBundle extras) {
        if (keys.containsKey(modelClass)) {
            return componentFactory.create((Class<?>) modelClass, extras);
        }
        return delegate.create((Class<?>) modelClass, extras);
    }
}
