package unnamed;

/** Where a row sits in a grouped list: first, in the middle, or last; rows after the first draw a divider. */
public enum ListPosition {
    FIRST,
    MIDDLE,
    LAST
}
