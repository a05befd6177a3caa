package unnamed;

/**
 * Where a selection handle is anchored against its position: left of it, centred on it, or right
 * of it (the foundation selection handle anchors).
 */
public enum PointerPosition {
    Left,
    Middle,
    Right
}
