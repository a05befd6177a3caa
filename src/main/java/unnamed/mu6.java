package unnamed;

/** mu6: Compose's Orientation (minified): the axis a list scrolls or a gesture drags along. */
public enum mu6 {
    Vertical,
    Horizontal
}
