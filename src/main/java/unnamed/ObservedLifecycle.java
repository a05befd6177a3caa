package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle seen by the code that runs work while it is in a state: its current state, and
 * observers for its events.
 */
public interface ObservedLifecycle {
    LifecycleState getState();

    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
