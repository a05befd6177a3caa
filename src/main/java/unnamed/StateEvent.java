package unnamed;

/**
 * An event a screen state hands to its listeners; the default listener (SemanticsCallback kind 6)
 * takes it and does nothing, the event coroutine (CoroutineWorker2 kind 28) passes it on.
 */
public interface StateEvent {
}
