package unnamed;

/** The axis a layout scrolls or lays out along (Compose's Orientation), in Compose's order. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
