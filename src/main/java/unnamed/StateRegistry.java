package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * An activity's saved-state registry (AndroidX's SavedStateRegistry) under the names its callers
 * use: registerProvider adds a provider whose bundle is saved under key.
 */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    /** The bundle saved under key in the last saved state, handed out once; null if none. */
    public android.os.Bundle consumeRestoredState(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
