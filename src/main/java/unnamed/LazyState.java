/*
 * Holds a marker and a flag that stays null until assigned, both volatile.
 */
package unnamed;

public final class LazyState {
    public volatile MarkerState marker = DiscardedMarkers.INSTANCE;
    public volatile Boolean enabled = null;
}
