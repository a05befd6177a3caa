package unnamed;

/**
 * Lifecycle observer of a composition: it follows its owner's events to start and dispose the
 * composition.
 */
public interface LifecycleCallback extends LifecycleEventListener {
}
