package unnamed;

/** A listener of every event of an event source: its resets, readiness, events and updates. */
public interface EventDispatcher extends EventCallback, EventObserver {
}
