package unnamed;

/** The order of a file tree walk (as Kotlin's FileWalkDirection): parents first, or children first. */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
