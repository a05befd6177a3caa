package unnamed;

import java.util.LinkedHashMap;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The extras a ViewModel is created with (AndroidX's CreationExtras): a real CreationExtras, so
 * it can be handed to ViewModelProvider; entries is the library's own map of the extras by key,
 * which the project's code reads and fills directly.
 */
public abstract class CreationExtrasDefaults extends CreationExtras {
    /** The extras by key: the same map CreationExtras keeps. */
    public final LinkedHashMap entries = (LinkedHashMap) getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) entries.get(key);
    }
}
