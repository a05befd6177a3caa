package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Observer that gets every lifecycle event with the owner it came from. The platform callback is
 * passed on with the app's owner and event types.
 */
public interface LifecycleEventListener extends LifecycleEventObserver {
    void onStateChanged(SessionHolder source, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged((SessionHolder) source, LifecycleHost.eventOf(event));
    }
}
