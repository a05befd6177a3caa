package unnamed;

/**
 * Why the account screen asks the user to create an account: not at all, the periodic reminder for
 * players who skipped sign-in, or a walk was just saved on this device only.
 */
public enum NagReason {
    NONE,
    REMINDER,
    WALK_SAVED
}
