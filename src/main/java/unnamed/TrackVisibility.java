package unnamed;

/**
 * How PolylineSimplifier shows the track: VISIBLE while moving, HIDDEN once the points stay in a
 * small radius, REVEALED when they move away again. Ordinals are switched on, so the order holds.
 */
public enum TrackVisibility {
    VISIBLE,
    HIDDEN,
    REVEALED;
}
