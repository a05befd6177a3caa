package unnamed;

/**
 * Which text-selection handle is meant: the cursor, or the start or end of a selection (the
 * foundation text handle kinds).
 */
public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
