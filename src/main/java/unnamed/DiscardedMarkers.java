package unnamed;

/**
 * The marker state of a lazy state whose markers were dropped (or never made): nothing is kept.
 */
public final class DiscardedMarkers implements MarkerState {
    public static final DiscardedMarkers INSTANCE = new DiscardedMarkers();

    private DiscardedMarkers() {
    }

    @Override
    public String toString() {
        return "DiscardedMarkers";
    }
}
