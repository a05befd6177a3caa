package unnamed;

/**
 * The base of FlowUtils's sequence helpers (the facade chain Kotlin's SequencesKt extends); it adds
 * nothing of its own, so FlowUtils's static helpers are reached under either name.
 */
public abstract class FlowBase {
    protected FlowBase() {
    }
}
