package unnamed;

/** State of a queued request: idle, or in progress with its latest event. */
public abstract class State {
}
