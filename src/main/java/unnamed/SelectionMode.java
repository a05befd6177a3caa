package unnamed;

/** How a selection was made; a name seen for the first time starts as AUTOMATIC. */
public enum SelectionMode {
    AUTOMATIC
}
