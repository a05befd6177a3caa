package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Extras a ViewModel is created with that can be filled in (AndroidX's MutableCreationExtras): it
 * starts with a copy of the given extras, and entries takes more.
 */
public final class ExtrasBundle extends CreationExtrasDefaults {
    /** The same map as entries, under the name the view-model factory reads it by. */
    public final java.util.LinkedHashMap values = entries;
    /** The same map again, under the name the view-model provider fills it by. */
    public final java.util.LinkedHashMap a = entries;

    public ExtrasBundle() {
    }

    @SuppressWarnings("unchecked")
    public ExtrasBundle(CreationExtras initial) {
        if (initial != null) {
            entries.putAll(initial.getMap$lifecycle_viewmodel_release());
        }
    }

    /** Puts value under key, replacing what was there. */
    @SuppressWarnings("unchecked")
    public <T> void set(CreationExtras.Key<T> key, T value) {
        entries.put(key, value);
    }
}
