package unnamed;

/** Whether a shield gift can be given now, and if not, why. */
public enum CheckResult {
    AVAILABLE,
    PENDING,
    COOLDOWN,
    NO_STREAK,
    NOT_ENOUGH_BEANS
}
