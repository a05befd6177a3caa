package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

/** Makes the saved-state handle of a view model being created, from its creation extras. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static SavedStateHandle create(ExtrasBundle extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
