package unnamed;

/**
 * Maps a packed offset (x float bits high, y float bits low) from a layout's local coordinates to
 * the root's (Compose's LayoutCoordinates.localToRoot).
 */
public interface OffsetTransformer {
    long roundUp(long offset);
}
