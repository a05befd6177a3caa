package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Passes each lifecycle event of the screen on to its map view (see MapLifecycleState). */
public final class TapCallback implements LifecycleEventObserver {
    public final MapLifecycleState state;
    public final byte type;

    public TapCallback(MapLifecycleState state, byte type) {
        this.state = state;
        this.type = type;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.moveTo(event);
    }
}
