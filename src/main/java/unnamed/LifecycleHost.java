package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle, as the app's code reads it: the platform Lifecycle (so Compose and the AndroidX
 * owners see the same object) plus the current state in the app's own enum, kept in state and
 * currentState.
 */
public abstract class LifecycleHost extends Lifecycle implements ObservedLifecycle {
    public volatile LifecycleState currentState = LifecycleState.INITIALIZED;
    public volatile LifecycleState state = LifecycleState.INITIALIZED;

    @Override
    public LifecycleState getState() {
        return state;
    }

    static Lifecycle.State platformState(LifecycleState state) {
        return Lifecycle.State.valueOf(state.name());
    }

    static LifecycleState stateOf(Lifecycle.State state) {
        return LifecycleState.valueOf(state.name());
    }

    static Lifecycle.Event platformEvent(LifecycleEvent event) {
        return Lifecycle.Event.valueOf(event.name());
    }

    static LifecycleEvent eventOf(Lifecycle.Event event) {
        return LifecycleEvent.valueOf(event.name());
    }
}
