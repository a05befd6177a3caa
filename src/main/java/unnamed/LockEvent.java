package unnamed;

/**
 * Outcome of an unlock attempt, in the order LockState.onEvent reads them: the user was
 * authenticated; the prompt was cancelled or failed for good (no automatic prompt again); one
 * attempt failed and the prompt may come again.
 */
public enum LockEvent {
    AUTHENTICATED,
    CANCELLED,
    FAILED
}
