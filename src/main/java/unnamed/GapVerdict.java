package unnamed;

/** How a gap between two matched track pieces was closed: stitched, bridged by a route, or rejected. */
public enum GapVerdict {
    STITCHED,
    BRIDGED,
    REJECTED;
}
