package unnamed;

/** Whether a recording mode could be switched to: it was unavailable, or it was set. */
public enum AvailabilityStatus {
    UNAVAILABLE,
    CHANGED
}
