package unnamed;

/**
 * A counter that can be observed: a state flow of a Long, raised with compareAndSet.
 */
public final class CounterFlow extends MutableState {
    public CounterFlow(long initial) {
        super(initial);
    }
}
