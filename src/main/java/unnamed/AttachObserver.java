package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Defers the registry's restore until the lifecycle reaches ON_START, then removes itself.
 * variant is the creator's tag (2: saved-state attachment).
 */
public final class AttachObserver implements LifecycleEventObserver {
    public final LifecycleHost lifecycleHost;
    public final ComponentRegistry componentRegistry;
    public final byte variant;

    public AttachObserver(LifecycleHost lifecycleHost, ComponentRegistry componentRegistry, byte variant) {
        this.lifecycleHost = lifecycleHost;
        this.componentRegistry = componentRegistry;
        this.variant = variant;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.lifecycleHost.removeObserver(this);
            this.componentRegistry.performRestore();
        }
    }
}
