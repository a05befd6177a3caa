package unnamed;

/**
 * Compose's derivedStateObservers(): the observers (CounterAdjuster) of this thread that are told
 * when a derived value starts and ends a calculation or a dependency check.
 */
public final class Observers {
    private static final ThreadLocal<NodeStack> STACK = ThreadLocal.withInitial(() -> new NodeStack(new Object[0]));

    private Observers() {
    }

    /** This thread's observers, in the order they were added. */
    public static NodeStack stack() {
        return STACK.get();
    }
}
