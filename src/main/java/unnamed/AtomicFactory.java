package unnamed;

/** Makes atomic cells (as atomicfu's atomic(initial)). */
public final class AtomicFactory {
    private AtomicFactory() {
    }

    /** A new cell holding initial, whose value valueUpdater can swap atomically. */
    public static StateMachine atomicOf(Object initial) {
        return new StateMachine(initial);
    }
}
