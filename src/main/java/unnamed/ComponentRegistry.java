package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A component's saved-state registry (AndroidX's SavedStateRegistry with its controller, as a
 * dialog or a navigation entry owns it). Providers are registered under a key; performSave writes
 * each provider's bundle into the outgoing state, performRestore takes the bundles back, and a
 * restored bundle is handed out once per key. state is the registry the owner hands out.
 */
public final class ComponentRegistry {
    /** The key under which all providers' bundles are written into the owner's state. */
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final Object owner;
    public final byte variant;
    public final Object state;
    private final Map<String, SavedStateRegistry.SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public ComponentRegistry(Object owner, byte variant) {
        this.owner = owner;
        this.variant = variant;
        this.state = this;
    }

    /** The provider registered under key, or null if there is none. */
    public final SavedStateRegistry.SavedStateProvider findProvider(String key) {
        return this.providers.get(key);
    }

    public final void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    /** The bundle restored under key, handed out once; null if there is none. */
    public final Bundle consumeRestoredState(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle saved = this.restoredState;
        if (saved == null) {
            return null;
        }
        Bundle result = saved.getBundle(key);
        saved.remove(key);
        if (saved.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }

    /** Takes back the providers' bundles from the owner's saved state (null on a first start). */
    public final void performRestore(Bundle savedState) {
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.restored = true;
    }

    /**
     * Asks for attached saved states to be brought back on the next recreation (AndroidX's
     * runOnNextRecreation): a marker provider is registered once under the restarter key.
     */
    public final void performRestore() {
        if (!this.providers.containsKey(RESTARTER_KEY)) {
            this.providers.put(RESTARTER_KEY, () -> {
                Bundle marker = new Bundle();
                marker.putBoolean(RESTARTER_KEY, true);
                return marker;
            });
        }
    }

    static final String RESTARTER_KEY = "androidx.savedstate.Restarter";

    /** Writes every provider's bundle, and any restored bundle not yet consumed, into outState. */
    public final void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : this.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
