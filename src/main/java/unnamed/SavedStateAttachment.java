package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * The saved-state link a view model keeps under the tag "androidx.lifecycle.savedstate.vm.tag"
 * (AndroidX's SavedStateHandleController): once attached, its provider is registered in the
 * owner's registry under key; it detaches itself when the lifecycle is destroyed.
 */
public final class SavedStateAttachment implements LifecycleEventObserver {
    public final String key;
    public final SavedStateRegistry.SavedStateProvider provider;
    public boolean attached;

    public SavedStateAttachment(String key, SavedStateRegistry.SavedStateProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    public final void attach(ComponentRegistry componentRegistry, LifecycleHost lifecycleHost) {
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycleHost.addObserver(this);
        componentRegistry.registerProvider(this.key, this.provider);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
