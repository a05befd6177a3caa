package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

/**
 * LifecycleRegistry (minified): the lifecycle of one owner, moved by its events. The platform
 * registry keeps the observers and dispatches to them in order; i, state and currentState hold
 * the state it is moving to.
 */
public class dk5 extends LifecycleHost {
    public final LifecycleRegistry registry;
    public volatile LifecycleState i = LifecycleState.INITIALIZED;

    /**
     * With enforceMainThread every call must come on the main thread, as the platform registry
     * checks.
     */
    public dk5(SessionHolder owner, boolean enforceMainThread) {
        this.registry = enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }

    /** Same as addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** Same as addObserver. */
    public final void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** Same as removeObserver. */
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** Moves the lifecycle to the given state, sending the events in between to the observers. */
    public final void g(LifecycleState target) {
        mark(target);
        registry.setCurrentState(platformState(target));
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        Lifecycle.Event platform = platformEvent(event);
        mark(stateOf(platform.getTargetState()));
        registry.handleLifecycleEvent(platform);
    }

    /** Same as handleLifecycleEvent. */
    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    private void mark(LifecycleState target) {
        i = target;
        state = target;
        currentState = target;
    }
}
