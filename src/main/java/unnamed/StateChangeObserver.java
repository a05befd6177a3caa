package unnamed;

/**
 * Lifecycle observer of a coroutine scope bound to an owner (it cancels the scope's job once the
 * owner is destroyed).
 */
public interface StateChangeObserver extends LifecycleEventListener {
}
