/*
 * Adapts an AndroidX ViewModelProvider.Factory to the app's ViewModelFactory interface, passing
 * each create call straight to the wrapped factory unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** tca: AndroidX's ViewModelProvider.Factory (minified name), here over the factory that builds the screen's view models. */
public final class tca implements ViewModelFactory {
    public final ViewModelProvider.Factory factory;

    public tca(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewModel create(Class modelClass, ExtrasBundle extras) {
        // The extras bundle goes on as the CreationExtras the wrapped factory takes; the unchecked
        // cast only narrows the raw class to a ViewModel type.
        return factory.create((Class<ViewModel>) modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
