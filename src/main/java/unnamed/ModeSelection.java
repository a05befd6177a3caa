package unnamed;

/** One name's selection: its mode and the time it was last touched. */
public final class ModeSelection {
    public final SelectionMode mode;
    public final long timestamp;

    public ModeSelection(SelectionMode mode, long timestamp) {
        this.mode = mode;
        this.timestamp = timestamp;
    }
}
