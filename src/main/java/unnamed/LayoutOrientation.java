package unnamed;

/** The main axis of a lazy list or pager (Compose foundation's Orientation). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
