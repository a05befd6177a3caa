package unnamed;

/**
 * The checkpoint anchors as StateFileLoader (type 0) reads them from checkpoint-anchor.json: the
 * last, the frozen and the morning anchor, each null when the file has none.
 */
public final class AnchorState {
    public final StoredAnchor last;
    public final StoredAnchor frozen;
    public final StoredAnchor morning;

    public AnchorState(StoredAnchor last, StoredAnchor frozen, StoredAnchor morning) {
        this.last = last;
        this.frozen = frozen;
        this.morning = morning;
    }
}
