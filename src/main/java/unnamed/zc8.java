package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

/**
 * zc8: a view-model factory that gives view models saved state (AndroidX's
 * SavedStateViewModelFactory, minified name): d is the owner's lifecycle, e its saved-state
 * registry. A view model found again in the store gets its saved-state handle attached to them.
 */
public interface zc8 extends ViewModelFactory {
    Lifecycle getD();

    SavedStateRegistry getE();
}
