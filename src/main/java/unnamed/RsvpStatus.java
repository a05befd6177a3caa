package unnamed;

/** A participant's answer to a group walk invite: coming, cannot come, or no answer yet. */
public enum RsvpStatus {
    COMING,
    CANNOT,
    PENDING
}
