package unnamed;

/**
 * What is known about the markers a lazy state holds (DiscardedMarkers: none kept).
 */
public interface MarkerState {
}
