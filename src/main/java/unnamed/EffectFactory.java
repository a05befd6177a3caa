package unnamed;

/**
 * collect takes a two-argument function and the caller's continuation. getFlow exposes the event
 * stream.
 */
public interface EffectFactory {
    Object collect(BinaryFunction function2, ContinuationImpl2 continuationImpl2);

    EventStream getFlow();

    /** Collects into collector, a two-argument function of each value and the continuation. */
    Object collectFiltered(BinaryFunction collector, kotlin.coroutines.Continuation completion);
}
