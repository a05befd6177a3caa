package unnamed;

/**
 * The resolution selector of a camera output: its aspect-ratio bounds, its resolution strategy and
 * its allowed-resolution mode (0 prefers the capture rate). Merged field by field when configs
 * are merged.
 */
public final class SelectorConfig {
    public final WorkerBoundsFactory boundsFactory;
    public final SelectionStrategy strategy;
    public final int mode;

    public SelectorConfig(WorkerBoundsFactory boundsFactory, SelectionStrategy strategy, int mode) {
        this.boundsFactory = boundsFactory;
        this.strategy = strategy;
        this.mode = mode;
    }
}
