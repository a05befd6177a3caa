package unnamed;

/**
 * Holds a list screen's state (whether it is selecting, which ids are selected, whether it is
 * animating) where taps on rows update it atomically.
 */
public final class SelectionHolder {
    public final AtomicState state;

    public SelectionHolder(Object initialState) {
        this.state = AtomicState.of(initialState);
    }
}
