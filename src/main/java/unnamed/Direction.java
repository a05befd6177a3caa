package unnamed;

/** Direction: the winding of a closed contour added to a path (Compose Path.Direction). */
public enum Direction {
    CounterClockwise,
    Clockwise
}
