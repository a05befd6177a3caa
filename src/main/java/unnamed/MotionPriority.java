package unnamed;

/**
 * How urgently a motion of a {@link MotionController} runs: a motion of higher priority cancels one
 * running at lower or equal priority, in the order of Compose's MutatePriority.
 */
public enum MotionPriority {
    DEFAULT,
    USER_INPUT,
    PREVENT_USER_INPUT
}
