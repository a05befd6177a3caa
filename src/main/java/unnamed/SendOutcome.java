package unnamed;

/**
 * Constant order fixes ordinal() and compareTo(); reordering changes both.
 */
public enum SendOutcome {
    SKIPPED,
    SENT,
    PARTIAL,
    FAILED
}
